package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Lottie's BaseLayer as the lowered layers and contents call it (the served one's constructor is
 * package-private): the animations a layer's contents register, and the matrix its bounds are mapped through.
 * A BaseLayer (the stand-in the shape contents take), so one layer serves both.
 */
public abstract class DrawingLayer extends BaseLayer {
    public final Matrix boundsMatrix = new Matrix();
    public final List<Object> animations = new ArrayList<>();

    public void addAnimation(Object animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void onValueChanged() {
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        boundsMatrix.set(parentMatrix);
    }
}
