/*
 * Interpolates one keyframe's float. A set value callback that returns non-null overrides the
 * result; otherwise start and end blend linearly.
 */
package unnamed;

import java.util.List;

/** Lottie's float keyframe animation: the value blends the keyframe's start and end floats, or is its callback's. */
public final class FloatKeyframeAnimation extends KeyframeAnimationBase {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object valueAt(KeyframeEntry keyframe, float progress) {
        Float start = (Float) keyframe.startValue;
        // With no end value the keyframe holds its start, whatever the progress.
        Float end = keyframe.endValue == null ? start : (Float) keyframe.endValue;
        if (valueCallback != null) {
            Object value = valueCallback.resolve(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
                    start, end, progress, linearProgress(), currentProgress);
            if (value != null) {
                return value;
            }
        }
        // Start 2, end 10, progress 0.25 gives 2 + 0.25 × 8 = 4.
        return start + progress * (end - start);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
