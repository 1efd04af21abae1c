package unnamed;

import java.util.List;

/** Lottie's animatable colour value: its keyframes, animated as colours. */
public final class ColorValueSource {
    public final List keyframes;

    public ColorValueSource(List keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeValueEvaluator(keyframes, 0);
    }
}
