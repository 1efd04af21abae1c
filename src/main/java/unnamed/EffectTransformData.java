/*
 * Holds four mutable animatable float values and one animatable colour value, alongside two static
 * PropertyKey sets built from fixed key names.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public final class EffectTransformData {
    public static final PropertyKey EFFECT_KEYS = PropertyKey.of(new String[]{"ef"});
    public static final PropertyKey NAME_VALUE_KEYS = PropertyKey.of(new String[]{"nm", "v"});
    public AnimatableFloatValue opacity;
    public AnimatableFloatValue rotation;
    public AnimatableColorValue data;
    public AnimatableFloatValue position;
    public AnimatableFloatValue scale;

}
