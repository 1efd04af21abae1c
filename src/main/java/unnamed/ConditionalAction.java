package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final Function0 action;
    public final boolean previous;
    public final boolean current;
    public final HapticFeedback2 sink;

    public ConditionalAction(boolean previous, boolean current, HapticFeedback2 sink, Function0 action) {
        this.previous = previous;
        this.current = current;
        this.sink = sink;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Acts only when the flags differ. The haptic sink gets 6 (a context click) before the action runs.
        if (this.previous != this.current) {
            this.sink.perform(6);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
