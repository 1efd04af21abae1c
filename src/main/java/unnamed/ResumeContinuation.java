/*
 * Continuation frame for SuspendStateMachine.execute. When resumed, it stores the result, sets the
 * sign bit of resumeState while keeping its lower bits, and calls execute again with itself as the
 * frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {
    public kotlinx.coroutines.CoroutineScope scope;
    public Function1 function;
    public int resumeState;
    public Object result;

    public ResumeContinuation(Continuation continuation) { super( continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendStateMachine.execute(null, 0L, null, this);
    }
}
