package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public SuspendContinuation(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before calling onSubscriptionCount again with this continuation as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.onSubscriptionCount(0, this);
    }
}
