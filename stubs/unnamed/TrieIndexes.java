package unnamed;

/** Stand-in: kotlinx.collections.immutable's trie index helper: the 5-bit slot of an index at a shift. */
public final class TrieIndexes {
    private TrieIndexes() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
