/*
 * Suspension state for ActionProcessor.runExclusive. On resume it stores the result, sets the sign
 * bit of label and calls runExclusive again, passing itself.
 */
package unnamed;

public final class RunExclusiveContinuation extends BaseContinuation {
    public final ActionProcessor owner;
    public Object result;
    public int label;

    public RunExclusiveContinuation(ActionProcessor processor, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = processor;
    }

    @Override // BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
