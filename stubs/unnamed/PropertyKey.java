package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Stands for Lottie's {@code JsonReader.Options} (served, lottie 6.6.0) under the name that the
 * tree's copied Lottie parsers give it: the names that a reader selects among, in order.
 * {@code TextViewProperty} extends it as AppCompat's auto-size helper does its text view's
 * {@code applyTextSize}. The text field's state (ScreenStateHolder) holds its EditProcessor under this
 * name: the field's current value and its editing buffer. Kind 25 is Rx's onErrorResumeNext inner observer
 * (MaybeResumeObserver subscribes it to the fallback): it sets the parent's upstream and passes the rest down.
 */
public class PropertyKey implements MaybeSubscriber {
    public final JsonReader.Options options;
    /** The field's current EditValue, or the value a Lottie callback (PercentAlpha's source) holds. */
    public Object value;
    public EditBuffer buffer;

    private PropertyKey(String... names) {
        this.options = JsonReader.Options.of(names);
    }

    protected PropertyKey(Object owner) {
        this.options = null;
    }

    public MaybeSubscriber downstream;
    public java.util.concurrent.atomic.AtomicReference parent;

    public PropertyKey(MaybeSubscriber downstream, boolean unused, java.util.concurrent.atomic.AtomicReference parent, int kind) {
        this.options = null;
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(kotlinx.coroutines.DisposableHandle d) {
        DisposableRefs.setOnce(parent, d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    /** EditProcessor.apply: the value after the edit commands, which becomes the current one. */
    public EditValue toEditValue(java.util.List commands) {
        EditValue next = EditValue.applyCommands((EditValue) value, commands);
        value = next;
        return next;
    }

    /** LottieValueCallback.getValue, as PercentAlpha calls its source: the value set on it. */
    public Object convert(PercentValue frame) {
        return value;
    }

    /** LottieValueCallback.getValueInternal, as the keyframe animations call it: the callback's value at that frame. */
    public Object resolve(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress,
                          float interpolatedProgress, float overallProgress) {
        return convert(null);
    }

    /** The circle manager's pending source update (CircleMarkerManager.sourceUpdater) is dropped. */
    public void reset() {
        value = null;
    }

    public void applyTextSize(int unit, float size) {
        throw new UnsupportedOperationException();
    }

    public static PropertyKey of(String... names) {
        return new PropertyKey(names);
    }

    public static PropertyKey create(String... names) {
        return new PropertyKey(names);
    }
}
