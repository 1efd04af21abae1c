package unnamed;

/** Guava's Preconditions.checkElementIndex under the tree's name (ArrayMapEntrySet): hands on to the served Guava. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
