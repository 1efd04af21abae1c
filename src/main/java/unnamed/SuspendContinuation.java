package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public SuspendContinuation(FlowEmitter emitter, Continuation2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before calling start again with this continuation as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.start(0, this);
    }
}
