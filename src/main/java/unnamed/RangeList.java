/*
 * Presents size elements of another immutable list, starting at offset within it, as a list of its
 * own. Reads go to the base list, and backingArray returns the base's array, so the elements are
 * not copied.
 */
package unnamed;

public final class RangeList extends AbstractImmutableList {
    public final AbstractImmutableList base;
    public final transient int offset;
    public final transient int size;

    public RangeList(AbstractImmutableList base, int i, int i2) {
        this.base = base;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int endIndex() {
        // Shifts the base's start by offset; for example, a base starting at 2 with offset 3 gives
        // 5.
        return base.endIndex() + offset;
    }

    @Override
    public final int totalSize() {
        // Adds size to that start, so with size 4 the example above ends at 9.
        return base.endIndex() + offset + size;
    }

    @Override
    public final Object get(int i) {
        // Checks the index against this view's size, not the base's size, so elements beyond the
        // window are rejected.
        UiHelpers.checkElementIndex(i, this.size);
        return this.base.get(i + this.offset);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.base.backingArray();
    }

    @Override
    public final AbstractImmutableList subList(int i, int i2) {
        UiHelpers.checkFromToIndex(i, i2, this.size);
        int i3 = this.offset;
        // Maps the range to base indices; for example, with offset 3, subList(1, 4) becomes
        // base.subList(4, 7).
        return this.base.subList(i + i3, i2 + i3);
    }
}
