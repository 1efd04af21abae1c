/*
 * Lottie content that can report its bounds into a RectF under a matrix and draw itself with an
 * alpha and a shadow style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends com.airbnb.lottie.animation.content.Content {
    void computeBounds(RectF rectF, Matrix matrix, boolean applyParents);

    void draw(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle);
}
