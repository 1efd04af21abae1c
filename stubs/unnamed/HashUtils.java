package unnamed;

/** Stand-in: the data-class hash step (hash + value.hashCode()) * multiplier that Kotlin emits. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
