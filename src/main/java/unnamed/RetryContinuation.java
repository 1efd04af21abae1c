/*
 * Continuation for resuming RetryOwner.retry: it stores the result, sets the label's top bit to
 * mark a resumption, and calls retry again with itself.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public DragState retryState;
    public final RetryOwner owner;
    public int suspendLabel;

    public RetryContinuation(RetryOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return RetryOwner.retry(this.owner, null, this);
    }
}
