/*
 * Continuation for a suspending call to SuspendingHandler.handle. On resumption it stores the
 * resumed value in result, sets the sign bit of label, and calls handle again with a null first
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends BaseContinuation {
    public final SuspendingHandler owner;
    public Object savedState;
    public Object result;
    public int label;

    public ChainedContinuation(SuspendingHandler owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
