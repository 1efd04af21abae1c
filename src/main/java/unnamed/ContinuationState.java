/*
 * Holds the state of a suspended call made by owner: invokeSuspend stores the resumed result,
 * marks label and re-enters owner.resume with this object. holder and collector are slots for
 * owner's use.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public StateFlowHolder holder;
    public FlowCollector2 collector;

    public ContinuationState(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits intact. For example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
