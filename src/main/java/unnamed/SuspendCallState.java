/*
 * Saved state for SuspendCalls.call; resuming stores the result and re-enters call with only this
 * object, passing null for the other arguments.
 */
package unnamed;

public final class SuspendCallState extends BaseContinuation {
    public Object result;

    public SuspendCallState(BaseContinuation continuation) {
        super(continuation);
    }

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, this);
    }
}
