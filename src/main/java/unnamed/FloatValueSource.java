package unnamed;

import java.util.List;

/** Lottie's animatable float value: its keyframes, animated as floats. */
public final class FloatValueSource {
    public final List keyframes;

    public FloatValueSource(List keyframes) {
        this.keyframes = keyframes;
    }

    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
