package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Updates a shared mutable state property (two variants by branch). */
public final class StateSetter implements FunctionMarker, Function1 {
    public final int mode;
    public final MutableState state;

    public StateSetter(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue, Continuation cont) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            // Both modes set the value the same way.
            case 0:
                state.setValue(newValue);
                return unit;
            default:
                state.setValue(newValue);
                return unit;
        }
    }

    // The composables hand it on as a callback: mode 10 forwards to the latest handler that the
    // state holds, the others set the state's value.
    @Override
    public final Object invoke(Object newValue) {
        if (this.mode == 10) {
            return ((Function1) this.state.getValue()).invoke(newValue);
        }
        this.state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
