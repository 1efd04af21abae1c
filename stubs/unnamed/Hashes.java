package unnamed;

/** Stand-in: Kotlin's data-class hash steps ((hash + field's hash) * multiplier) under the name that PhototimeState uses. */
public final class Hashes {
    private Hashes() {}

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
