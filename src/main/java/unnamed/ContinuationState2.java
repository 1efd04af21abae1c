/*
 * Suspended-call frame for StateMachine.execute: the fields keep its locals across suspension, and
 * invokeSuspend stores the resumed value, sets the sign bit of label to mark a resume, then
 * re-enters execute with this frame.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
    public int label;
    public final StateMachine machine;
    public Object value;
    public long startTime;
    public TaskDispatcher dispatcher;
    public StateMachine owner;
    public Object result;

    public ContinuationState2(StateMachine machine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.machine = machine;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, 0L, this);
    }
}
