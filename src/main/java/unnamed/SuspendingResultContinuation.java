/*
 * Holds the state of one suspended call into SuspendingDelegate: on resume it stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters continueAt with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final SuspendingDelegate outer;

    public SuspendingResultContinuation(SuspendingDelegate suspendingDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = suspendingDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.continueAt(0L, this);
    }
}
