package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Stands for Compose's {@code CubicBezierEasing} under the name the copied easings use; hands on to it. */
public final class CubicBezier implements Easing {
    private final CubicBezierEasing served;

    public CubicBezier(float a, float b, float c, float d) {
        this.served = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return served.transform(fraction);
    }
}
