/*
 * Holds the suspended state of SuspendTask.execute between resumptions. On resume it stores the
 * result, sets the sign bit of label and calls execute again, passing itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends BaseContinuation {
    public int label;
    public Object savedState;
    public PendingValue savedSource;
    public Object result;
    public final SuspendTask owner;

    public CoroutineContinuation2(final SuspendTask owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed while keeping the step number in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
