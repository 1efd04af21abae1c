package unnamed;

import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in: Material's MaterialShapeDrawable as the tree's ClippedDrawable extends it: the served
 * drawable's outline (stroke) pass goes through drawShape(Canvas), which a subclass may clip.
 */
public abstract class OutlineShapeDrawable extends MaterialShapeDrawable {
    public OutlineShapeDrawable(OutlineShapeState state) {
        super(state.shapeAppearanceModel);
    }

    @Override
    protected void drawStrokeShape(Canvas canvas) {
        drawShape(canvas);
    }

    public void drawShape(Canvas canvas) {
        super.drawStrokeShape(canvas);
    }
}
