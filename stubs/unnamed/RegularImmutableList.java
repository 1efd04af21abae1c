package unnamed;

/** Guava's array-backed RegularImmutableList as the copied ImmutableList makes it: the first length slots of elements. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    private final int length;
    private final Object[] elements;

    public RegularImmutableList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    @Override public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        return elements[index];
    }
    @Override public int size() { return length; }
}
