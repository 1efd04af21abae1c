package unnamed;

/** Stand-in: the Kotlin data-class hash step under the name that the data classes use. */
public final class HashCodes {
    private HashCodes() {}

    /** (hash + value's hash) * multiplier, as Kotlin's generated hashCode does for a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** The same step for an object field (its hash code). */
    public static int mix(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** The same step for a long field. */
    public static int combine(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
