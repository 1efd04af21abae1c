package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Lottie's BaseLayer as the lowered layers and contents call it (the served one's constructor is
 * package-private): its drawable and model, the animations its contents register, the matrix its bounds are mapped
 * through and its transform. A BaseLayer (the stand-in the shape contents take), so one layer serves both.
 */
public abstract class DrawingLayer extends BaseLayer {
    public final DrawableHost drawable;
    public final LayerModel layerModel;
    public final Matrix boundsMatrix = new Matrix();
    public final LayerTransform transform = new LayerTransform();
    public final List<Object> animations = new ArrayList<>();

    protected DrawingLayer(DrawableHost drawable, LayerModel layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    public void addAnimation(Object animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    /** An animation changed: the drawable draws again. */
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
        boundsMatrix.set(parentMatrix);
    }

    /** A value callback set on the layer itself; the subclasses take the properties they draw with. */
    public void addValueCallback(PropertyKey key, Object property) {
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle shadow);

    /** Lottie's layer transform: the opacity animation, none until one is set, and the matrix (identity). */
    public static final class LayerTransform {
        public AnimatedValue opacity;
        public final Matrix matrix = new Matrix();

        public Matrix getMatrix() {
            return matrix;
        }
    }
}
