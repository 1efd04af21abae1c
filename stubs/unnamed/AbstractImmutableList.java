package unnamed;

/**
 * Guava's ImmutableList as RangeList extends it (the fuller shape of IndexedImmutableList): the
 * backing array and its bounds (none unless a list holds one: Guava's internalArray, start and
 * end), and a sub-list that is a RangeList view of this list.
 */
public abstract class AbstractImmutableList extends IndexedImmutableList {
    public Object[] backingArray() {
        return null;
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int totalSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractImmutableList subList(int from, int to) {
        UiHelpers.checkFromToIndex(from, to, size());
        return new RangeList(this, from, to - from);
    }
}
