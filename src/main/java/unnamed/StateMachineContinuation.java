/*
 * Continuation frame for a suspending collect call: on resumption it stores the result, sets the
 * sign bit of label and re-enters FlowOperations.collect with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CollectorScope scope;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, null, this);
    }
}
