package unnamed;

/**
 * Stand-in for Compose's measured lazy-layout item: its index, key, packed offset and packed size, and whether its
 * list is vertical (the main axis is y, the low 32 bits of a packed offset); {@code position} places it.
 */
public class MeasuredItem {
    public final int index;
    public final Object key;
    public long offset;
    public final long size;
    public boolean isVertical = true;

    public MeasuredItem(int index, Object key, long offset, long size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    public int getIndex() {
        return index;
    }

    /** The offset of its placeable (the model has one). */
    public long offsetAt(int placeable) {
        return offset;
    }

    /** Nothing to reset: the model keeps only the offset. */
    public void prepareForPlacement() {
    }

    public void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        int x = isVertical ? crossAxisOffset : mainAxisOffset;
        int y = isVertical ? mainAxisOffset : crossAxisOffset;
        offset = ((long) x << 32) | (y & 0xffffffffL);
    }
}
