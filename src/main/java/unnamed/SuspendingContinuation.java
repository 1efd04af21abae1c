package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public final ArrayFetchOwner owner;
    public Object savedState;
    public Object result;
    public int label;

    public SuspendingContinuation(ArrayFetchOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so fetch continues from the saved label
        // instead of starting a new call.
        this.label |= 0x80000000;
        Object state = null;
        return ArrayFetchOwner.fetch(this.owner, state, this);
    }
}
