/*
 * Adapts a MeasuredItem to ItemInfo by reading its offset, size, index and key on every call
 * rather than copying them; getItem returns the wrapped item itself.
 */
package unnamed;

public final class LazyItemInfo implements ItemInfo {
    public final MeasuredItem item;

    public LazyItemInfo(MeasuredItem item) {
        this.item = item;
    }

    @Override
    public final Object getItem() {
        return this.item;
    }

    @Override
    public final long getOffset() {
        return this.item.offset;
    }

    @Override
    public final long getSize() {
        return this.item.size;
    }

    @Override
    public final int getIndex() {
        return this.item.index;
    }

    @Override
    public final Object getKey() {
        return this.item.key;
    }
}
