/*
 * Draws the inherited outline shape with an optional rectangle cut out of it. The cutout bounds
 * live in a CutoutState, which mutate() replaces with a new CutoutState built from the old one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClippedDrawable extends OutlineShapeDrawable {
    public static final int DEFAULT_VALUE = 0;
    public CutoutState shapeState;

    @Override
    public final Drawable mutate() {
        shapeState = new CutoutState(shapeState);
        return this;
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF bounds = shapeState.cutoutBounds;
        // Redraws only when at least one edge actually changed.
        if(left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom){
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // Empty bounds mean no cutout, so the shape draws unclipped.
        if (shapeState.cutoutBounds.isEmpty()){
            super.drawShape(canvas);
        }else{
            // save and restore keep the clipOutRect confined to this draw.
            canvas.save();
            canvas.clipOutRect(shapeState.cutoutBounds);
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    public ClippedDrawable(OutlineShapeState shapeState) {
        super(shapeState);
        this.shapeState = (CutoutState) shapeState;
    }
}
