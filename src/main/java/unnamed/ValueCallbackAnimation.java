package unnamed;

/**
 * Lottie's value-callback keyframe animation as ShadowShapeContent makes it: its value is always the callback's
 * (a PropertyKey, as PercentAlpha's source is), whatever the progress.
 */
public final class ValueCallbackAnimation extends KeyframeAnimation {
    public final Object initialValue;

    public ValueCallbackAnimation(PropertyKey callback, Object initialValue) {
        setValueCallback(callback);
        this.initialValue = initialValue;
    }

    @Override
    public Object getValue() {
        return valueCallback.convert(null);
    }
}
