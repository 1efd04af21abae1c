/*
 * Appends a straight line to a point given in local coordinates: the path is mapped back by the
 * inverse matrix, extended, then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PointTransform extends TransformBase {
    public float pointX;
    public float pointY;

    @Override // TransformBase
    public final void applyTo(Matrix matrix, Path path) {
        Matrix inverse = this.inverted;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
