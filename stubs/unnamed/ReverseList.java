package unnamed;

/** Guava's ImmutableList.ReverseImmutableList as the copied ImmutableList makes it: the list read backwards. */
public final class ReverseList extends ImmutableList {
    private final ImmutableList list;

    public ReverseList(ImmutableList list) {
        this.list = list;
    }

    @Override public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return list.get(size() - 1 - index);
    }
    @Override public int size() { return list.size(); }
    @Override public ImmutableList reverse() { return list; }
    @Override public boolean isPartial() { return list.isPartial(); }
}
