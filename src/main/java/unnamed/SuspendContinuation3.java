/*
 * Resumes a suspended step of its owner by storing the resumed value, flagging the state and
 * re-entering the owner's step with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public BackgroundTaskCoroutine result;
    public Object suspendValue;
    public int suspendState;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.suspendValue = value;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the lower bits, so 1 becomes
        // 0x80000001.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.invokeSuspendStep(null, null, null, null, this);
    }
}
