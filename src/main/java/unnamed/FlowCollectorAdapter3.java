/*
 * Adapts an AnimationStateHolder to FlowSink. emit wraps the state in a new CollectionContinuation
 * and forwards it to collect when mode is 0, or to collectLatest otherwise. A suspension passes
 * straight through, and Unit is returned when the call finishes without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter3 implements FlowSink {
    public final Object source;
    public final CollectorImpl collector;
    public final int mode;

    /**
     * The byte overload selects mode 0; the one-argument constructor selects mode 1.
     */
    public FlowCollectorAdapter3(AnimationStateHolder source, byte mode) {
        this.mode = 0;
        this.source = source;
        this.collector = new CollectorImpl(0, source);
    }

    public FlowCollectorAdapter3(AnimationStateHolder source) {
        this.mode = 1;
        this.source = source;
        this.collector = new CollectorImpl(1, source);
    }

    @Override
    public final Object emit(DispatcherType dispatcher, WidgetState state, Continuation2 continuation) {
        CollectionContinuation sink = new CollectionContinuation(this, state, null, mode);

        Object unit = Unit.INSTANCE;
        if (mode == 0) {
            Object result = ((AnimationStateHolder) source).collect(dispatcher, sink, continuation);
            // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other result
            // is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }

            return unit;
        }

        Object result = ((AnimationStateHolder) source).collectLatest(dispatcher, sink, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return unit;
    }
}
