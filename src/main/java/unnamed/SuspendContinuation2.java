/*
 * Continuation state for a suspending RefreshOwner.execute. Resuming stores the result and calls
 * execute again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final RefreshOwner this$0;

    public SuspendContinuation2(RefreshOwner refreshOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = refreshOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. In the usual Kotlin coroutine pattern,
        // execute tests this bit to reuse this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
