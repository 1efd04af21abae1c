package unnamed;

// Continuation of AnimationStateHolder.execute
public final class CoroutineContinuation extends BaseContinuation {
    public final AnimationStateHolder body;
    // Stored result from the last resume step
    public Object result;
    // Current continuation state index
    public int label;

    public CoroutineContinuation(AnimationStateHolder body, BaseContinuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Save result and mark label as resumed
        this.result = input;
        // Setting the sign bit marks the state as resumed, so execute continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;

        // The body reads its inputs from this continuation, so both arguments are null here.
        return this.body.execute(null, null, this);
    }
}
