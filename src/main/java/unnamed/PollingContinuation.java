/*
 * Coroutine continuation that holds what a suspended poll keeps across resumption: target,
 * callback, two flags, the last result and a state label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PollingContinuation extends ContinuationImpl {
    public PollTarget target;
    public DateCallback callback;
    public boolean isForced;
    public boolean isRetry;
    public Object result;
    public int label;
    public PollingContinuation(Continuation completion) {
        super(completion);
    }

    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower state bits, then hands this
        // continuation back to SuspendHelper.execute.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(this, null, null, false, false);
    }
}
