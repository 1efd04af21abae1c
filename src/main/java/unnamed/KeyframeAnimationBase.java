package unnamed;

import java.util.List;

/**
 * Lottie's keyframe animation over a list of keyframes, as KeyframeValueEvaluator extends it: the keyframe that holds
 * the current progress, the progress within it (linear, and through the keyframe's interpolator), and the value
 * there. The keyframes' frames are read on the progress scale (nothing in the tree builds them from a composition).
 */
public abstract class KeyframeAnimationBase extends KeyframeAnimation {
    public final List keyframes;

    public KeyframeAnimationBase(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The last keyframe starting at or before the current progress (the first when none does). */
    public KeyframeEntry currentKeyframe() {
        KeyframeEntry current = (KeyframeEntry) keyframes.get(0);
        for (Object keyframe : keyframes) {
            if (((KeyframeEntry) keyframe).startFrame <= currentProgress) {
                current = (KeyframeEntry) keyframe;
            }
        }
        return current;
    }

    public float linearProgress() {
        KeyframeEntry keyframe = currentKeyframe();
        if (keyframe.endFrame == null || keyframe.endFrame <= keyframe.startFrame) {
            return 0.0F;
        }
        return MathUtils.clamp((currentProgress - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame), 0.0F, 1.0F);
    }

    public float interpolatedProgress() {
        KeyframeEntry keyframe = currentKeyframe();
        return keyframe.interpolator == null ? linearProgress() : keyframe.interpolator.getInterpolation(linearProgress());
    }

    public abstract Object valueAt(KeyframeEntry keyframe, float progress);

    @Override
    public Object getValue() {
        return valueAt(currentKeyframe(), interpolatedProgress());
    }
}
