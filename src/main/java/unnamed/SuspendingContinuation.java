package unnamed;

/**
 * Continuation that stores the resume result and re-enters the owner's execute call.
 * (Two bodies in one: made for an ArrayFetchOwner it resumes the owner's fetch; made for an
 * Owner, its execute.)
 */
public final class SuspendingContinuation extends BaseContinuation {
    public final ArrayFetchOwner owner;
    public final Owner runner;
    public Object savedState;
    public Object result;
    public MutexLock lock;
    public StateHolder state;
    public int label;

    public SuspendingContinuation(ArrayFetchOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
        this.runner = null;
    }

    public SuspendingContinuation(final Owner owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.runner = owner;
        this.owner = null;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.runner != null) {
        this.result = result;
        // mark the label so the owner resumes its state machine
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
        }
        this.result = result;
        // Setting the sign bit marks this as a resumption, so fetch continues from the saved label
        // instead of starting a new call.
        this.label |= 0x80000000;
        Object state = null;
        return ArrayFetchOwner.fetch(this.owner, state, this);
    }
}
