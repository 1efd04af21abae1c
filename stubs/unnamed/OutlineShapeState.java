package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stand-in: Material's MaterialShapeDrawableState (protected in the served Material) as the tree
 * names it: the shape that a ClippedDrawable is built from.
 */
public class OutlineShapeState {
    public final ShapeAppearanceModel shapeAppearanceModel;

    public OutlineShapeState(OutlineShapeState orig) {
        this.shapeAppearanceModel = orig.shapeAppearanceModel;
    }
}
