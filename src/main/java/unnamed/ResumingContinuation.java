/*
 * Keeps suspended-call state for CombinedFlow.collect, holding saved locals and a step label.
 * invokeSuspend stores the result, sets label's sign bit to mark a resumption, then re-enters
 * collect with itself.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public int I$0;
    public int I$1;
    public CollectorSlot L$0;
    public Object[] L$1;
    public Object result;
    public int label;
    public final CombinedFlow this$0;

    public ResumingContinuation(CombinedFlow owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
