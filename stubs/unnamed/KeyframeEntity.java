package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stands for Compose's KeyframesSpec.KeyframeEntity (its constructor is internal to the served
 * library): a keyframe's value and the easing that leads from it; the caller may set the easing.
 */
public final class KeyframeEntity {
    public final Object value;
    public Easing easing;

    public KeyframeEntity(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
