package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final Function0 action;
    public final boolean previous;
    public final boolean current;
    public final Listener2 sink;

    public ConditionalAction(boolean previous, boolean current, Listener2Impl sink, Function0 action) {
        this.previous = previous;
        this.current = current;
        this.sink = sink;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Acts only when the flags differ. The sink gets 6 before the action runs.
        if (this.previous != this.current) {
            this.sink.perform(6);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
