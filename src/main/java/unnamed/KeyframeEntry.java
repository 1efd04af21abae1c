package unnamed;

import android.view.animation.Interpolator;

/**
 * Lottie's keyframe: start and end values and frames, its interpolator, and the start and end values cached as ints
 * (784923401 marks a cache not filled yet).
 */
public final class KeyframeEntry {
    public static final int UNSET_INT = 784923401;
    public final Object startValue;
    public final Object endValue;
    public final float startFrame;
    public final Float endFrame;
    public final Interpolator interpolator;
    public int startValueInt = UNSET_INT;
    public int endValueInt = UNSET_INT;

    public KeyframeEntry(Object startValue, Object endValue, float startFrame, Float endFrame, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.interpolator = interpolator;
    }
}
