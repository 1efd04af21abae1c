package unnamed;

/** Stand-in: Kotlin's data-class hash steps ((hash + field's hash) * multiplier) under the name that ArOverlayContent uses. */
public final class DataClassSupport {
    private DataClassSupport() {}

    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashDouble(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
}
