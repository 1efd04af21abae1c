package unnamed;

/**
 * Stand-in for Guava's ImmutableCollection as the copied ImmutableList extends it: its list view, the copy
 * into an array from an index, the partial-view flag and the typed iterator.
 */
public abstract class ImmutableCollection extends ImmutableCollectionBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract ImmutableList asList();

    public abstract UnmodifiableIterator typedIterator();

    public int copyInto(int start, Object[] dest) {
        for (Object element : this) dest[start++] = element;
        return start;
    }

    @Override
    public int copyIntoArray(Object[] dest) {
        return copyInto(0, dest);
    }

    /** True for a view over a larger backing array (a sublist), which copyOf copies. */
    public boolean isPartial() {
        return false;
    }
}
