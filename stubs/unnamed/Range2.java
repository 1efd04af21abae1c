package unnamed;

/** Stand-in: Compose's Rect as the lowered code reads it, its four edges as fields. */
public final class Range2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Range2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
