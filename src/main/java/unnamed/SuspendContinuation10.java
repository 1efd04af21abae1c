/*
 * Resumes a suspended StateHandler.handle call: it records the resumed result, sets the sign bit
 * of label, and re-enters handle with this continuation, whose fields carry the saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends BaseContinuation {
    public int label;
    public String tag;
    public HandlerState state;
    public Object result;
    public final StateHandler owner;

    public SuspendContinuation10(StateHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHandler.handle(owner, null, null, this);
    }
}
