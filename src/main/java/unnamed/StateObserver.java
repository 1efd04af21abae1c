package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

/**
 * Written from its callers (EditorActionHandler kind 2, MultiActionLambda, DispatchLambda4): a live
 * data observer that writes each value into a composable's state, a Compose MutableState or the
 * lowered code's StateValue (kind is the caller's tag). The same name stands in CacheEntry for
 * Compose's DerivedStateObserver (DerivedStateImpl's name for it), told when a derived calculation
 * starts and ends: nothing registers one here, so those calls do nothing.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final Object state;

    public StateObserver(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public void onStart() {
    }

    public void onDone() {
    }

    @Override
    public void onChanged(Object value) {
        if (state instanceof StateValue) {
            ((StateValue) state).setValue(value);
        } else {
            ((MutableState) state).setValue(value);
        }
    }
}
