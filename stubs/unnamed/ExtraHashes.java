package unnamed;

import java.util.List;

/** Stand-in: Kotlin's data-class hash steps for a long and a list field, under the name that PhototimeState uses. */
public final class ExtraHashes {
    private ExtraHashes() {}

    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int hashList(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
