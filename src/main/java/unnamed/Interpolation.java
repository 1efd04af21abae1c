package unnamed;

/**
 * Three-stop interpolation, as ShapeDrawer's face calls it (a guess from GradientSliderKt's
 * interpolateFloat, which splits the same way and waits on other names): f from 0 to 0.5 runs from
 * the first value to the second, f from 0.5 to 1 from the second to the third.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolateFloat(float f, float low, float mid, float high) {
        if (f <= 0.5f) {
            return (mid - low) * f * 2.0f + low;
        }
        return (f - 0.5f) * (high - mid) * 2.0f + mid;
    }
}
