package unnamed;

/** Stand-in: Kotlin's data-class hash step for an int field, (hash + value) * multiplier. */
public final class HashMixer {
    private HashMixer() {}

    public static int mix(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}
