/*
 * Holds the suspended state of SuspendingHandler.handle: resuming saves the result, sets the top
 * bit of label and calls handle again with this continuation and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends BaseContinuation {
    public Object savedValue;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendContinuation4(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (this.label | 0x80000000);
        return this.owner.handle(null, this);
    }
}
