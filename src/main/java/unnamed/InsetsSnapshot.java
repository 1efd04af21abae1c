package unnamed;

/** Window insets in pixels at one moment, as InsetsListener and DelegatingHolder read them. */
public class InsetsSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
