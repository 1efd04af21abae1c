package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

/**
 * Written from its callers (EditorActionHandler kind 2, MultiActionLambda, DispatchLambda4): a live
 * data observer that writes each value into a composable's state, a Compose MutableState or the
 * lowered code's StateValue (kind is the caller's tag).
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final Object state;

    public StateObserver(int kind, Object state) {
        this.kind = kind;
        this.state = state;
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
