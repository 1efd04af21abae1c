package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/** Stand-in: Lottie's GammaEvaluator (served) under the name the keyframe code calls: a colour blend. */
public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    public static int evaluate(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}
