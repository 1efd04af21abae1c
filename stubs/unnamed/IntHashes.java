package unnamed;

/** Stand-in: Kotlin's data-class hash step for an int field, under the name that PhototimeState uses. */
public final class IntHashes {
    private IntHashes() {}

    public static int hashInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}
