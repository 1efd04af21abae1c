/*
 * Base for subclasses that apply a Matrix to a Path; each instance owns one Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Written from its callers: PointTransform. */
public abstract class TransformBase {
    public final Matrix inverted = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}
