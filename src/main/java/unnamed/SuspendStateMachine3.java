/*
 * Continuation state for a suspending ConfigEventHandler.handle call. invokeSuspend stores the
 * resumed result, sets the label's sign bit, and re-enters handle with this object so it can
 * resume.
 */
package unnamed;

public final class SuspendStateMachine3 extends BaseContinuation {
    public final ConfigEventHandler owner;
    public Object result;
    public int label;

    public Object value;
    public EventCollector collector;
    public String key;

    public SuspendStateMachine3(ConfigEventHandler configEventHandler, BaseContinuation continuation) {
        super(continuation);
        this.owner = configEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
