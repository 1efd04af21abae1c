package unnamed;

import android.graphics.RectF;

/** Stand-in: Material's cutout drawable state: the shape's state and the bounds cut out of it. */
public final class CutoutState extends OutlineShapeState {
    public final RectF cutoutBounds;

    public CutoutState(CutoutState orig) {
        super(orig);
        this.cutoutBounds = new RectF(orig.cutoutBounds);
    }
}
