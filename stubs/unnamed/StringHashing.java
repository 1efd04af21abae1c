package unnamed;

/** Stand-in: Kotlin's data-class hash step for a String field: (hash + text's hash) * multiplier. */
public final class StringHashing {
    private StringHashing() {}

    public static int hashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
