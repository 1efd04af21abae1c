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

    /** Guava's: not a view unless a subclass says so (RangeList). */
    @Override
    public boolean isPartialView() {
        return false;
    }

    /* kotlinx.collections.immutable's persistent list as ImmutableObjectList and ImmutableVectorList override it: its
     * size, and changes that each give a new list; a Guava list here (RangeList) is not persistent. */
    public int getSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return getSize();
    }

    public AbstractImmutableList addAt(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList plusElement(Object element) {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList addAllElements(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    public ImmutableListBuilder builder() {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList removeAllMatching(ElementPredicate predicate) {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList removeAt(int index) {
        throw new UnsupportedOperationException();
    }

    public AbstractImmutableList setAt(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractImmutableList subList(int from, int to) {
        UiHelpers.checkFromToIndex(from, to, size());
        return new RangeList(this, from, to - from);
    }
}
