package unnamed;

/** Guava's ImmutableList.SubList as the copied ImmutableList makes it: a partial view of length items from offset. */
public final class SubList extends ImmutableList {
    private final ImmutableList list;
    private final int offset;
    private final int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        return list.get(offset + index);
    }
    @Override public int size() { return length; }
    @Override public boolean isPartial() { return true; }
}
