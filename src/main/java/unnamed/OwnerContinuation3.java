/*
 * Continuation that stores the result it is resumed with, sets the sign bit of label, and
 * re-enters owner.execute with itself to continue the suspended call.
 */
package unnamed;

public final class OwnerContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public OwnerContinuation3(SuspendingTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
