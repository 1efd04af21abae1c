/*
 * Holds the saved locals and resume result for one running call of the suspending function l24.D,
 * which gets this object back as its continuation.
 */
package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
    public float alpha;
    public int count;
    public BooleanHolder listener;
    public ic7 owner;
    public int page;
    public int index;
    public LastValueHolder callback;
    public jq4 source;
    public Object result;
    public float startX;
    public float startY;
    public int suspendFlags;

    public SuspendLambdaState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendFlags before re-entering l24.D with this state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return l24.D(null, 0, 0, null, this);
    }
}
