package unnamed;

/** Stand-in for Compose's measured lazy-layout item: its index, key, packed offset and packed size. */
public class MeasuredItem {
    public final int index;
    public final Object key;
    public long offset;
    public final long size;

    public MeasuredItem(int index, Object key, long offset, long size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    public int getIndex() {
        return index;
    }
}
