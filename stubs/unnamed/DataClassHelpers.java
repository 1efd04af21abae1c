package unnamed;

/** Kotlin's data-class hash steps under the name the copied code calls: (hash + value's hash) * multiplier. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
