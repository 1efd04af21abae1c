package unnamed;

/**
 * Continuation that stores the resume result and re-enters the owner's execute call.
 */
public final class SuspendingContinuation extends BaseContinuation {
    public final Owner owner;
    public Object result;
    public MutexLock lock;
    public StateHolder state;
    public int label;
    public SuspendingContinuation(final Owner owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner resumes its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
