package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/**
 * Stands for Material's ShapeAppearancePathProvider (its singleton and calculatePath), as IndicatorDrawer calls it;
 * the role is read from that call. ShapeModel holds no corners in this tree, so the path is Material's default
 * (square-cornered) shape within the bounds.
 */
public final class ShapePathBuilder {
    public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();

    public void buildPath(ShapeModel model, float[] cornerInterpolations, float interpolation, RectF bounds,
            ShapeAppearancePathProvider.PathListener listener, Path path) {
        ShapeAppearancePathProvider.getInstance().calculatePath(ShapeAppearanceModel.builder().build(), interpolation, bounds, listener, path);
    }
}
