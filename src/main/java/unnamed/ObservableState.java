/*
 * A MutableState that delegates value access and destructuring to an inner snapshot state starting
 * at null. It is also a StateListener that calls callback only when a StateValue differs from the
 * last one seen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ObservableState extends BaseSheet implements StateListener, MutableState {
    public ValueMapper callback;
    public StateValue state;
    /** The map's click handler (MapLatLngClickHandler) keeps its panel and selection flags in this shape too: a snapshot state. */
    public final MutableState value = StateFactory.create(null);

    public final Object getValue() {
        return value.getValue();
    }

    public final void setValue(Object newValue) {
        value.setValue(newValue);
    }

    public final Object component1() {
        return value.component1();
    }

    public final Function1 component2() {
        return value.component2();
    }

    @Override
    public final void onStateChanged(StateValue newState) {
        // The new state is stored before callback runs; callback must be set first.
        if (!ValueUtils.areEqual(this.state, newState)) {
            this.state = newState;
            callback.invoke(newState);
        }
    }
}
