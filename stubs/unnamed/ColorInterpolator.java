package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/** Stand-in: Lottie's GammaEvaluator (served) under the name the keyframe code calls: a colour blend; and an int lerp. */
public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    public static int evaluate(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }

    /** An int between start and end at the fraction, rounded (AnimatorUpdateDispatcher's scrim alpha). */
    public static int interpolate(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
