package unnamed;

/** Stand-in: Compose's IntRect (an anchor's bounds in pixels), with its size and packed top-left corner. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** The top-left corner as an IntOffset: x in the upper 32 bits, y in the lower. */
    public long topLeft() {
        return (long) left << 32 | top & 0xffffffffL;
    }
}
