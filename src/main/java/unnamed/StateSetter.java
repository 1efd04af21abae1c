package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Updates a shared mutable state property (two variants by branch). */
public final class StateSetter implements FunctionMarker {
    public final int mode;
    public final DateTracker state;

    public StateSetter(DateTracker state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue, Continuation cont) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DateTracker state = this.state;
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
}
