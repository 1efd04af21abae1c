package unnamed;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.LPaint;

/**
 * Stand-ins: Lottie's solid layer pieces as ShadowShapeContent calls them: the layer model's solid colour and size
 * (nothing in the tree parses one yet), the layer paint (the served LPaint) and the animatable properties (the served LottieProperty's).
 */
final class LottieLayerParts {
    private LottieLayerParts() {
    }
}

class LayerModel {
    public int solidColor;
    public int solidWidth;
    public int solidHeight;
}

class LayerPaint extends LPaint {
}

final class AnimatableProperty {
    public static final ColorFilter COLOR_FILTER = LottieProperty.COLOR_FILTER;
    /** The shape contents' properties (EllipseContent, RoundedRectangleContent). */
    public static final Object ELLIPSE_SIZE = LottieProperty.ELLIPSE_SIZE;
    public static final Object POSITION = LottieProperty.POSITION;
    public static final Object RECTANGLE_SIZE = LottieProperty.RECTANGLE_SIZE;
    public static final Object CORNER_RADIUS = LottieProperty.CORNER_RADIUS;

    private AnimatableProperty() {
    }
}
