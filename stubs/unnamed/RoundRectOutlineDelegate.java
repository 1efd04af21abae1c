package unnamed;

import android.graphics.RectF;

/**
 * Stands for Material's round-rect clipping delegate (ShapeableDelegate's outline kind), as ShapeOutlineProvider's
 * kind 1 reads it: a shape, its bounds and one corner radius. Nothing creates it; the role is read from that kind.
 */
public final class RoundRectOutlineDelegate {
    public Object shape;
    public final RectF bounds = new RectF();
    public float cornerRadius;
}
