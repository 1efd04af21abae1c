/*
 * Resumption frame for SessionConfigEntry.execute, holding the session item, the last result and
 * the state label between suspensions.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public SessionItem item;
    public Object result;
    public int label;
    public final SessionConfigEntry owner;

    public SuspendContinuation6(SessionConfigEntry owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        this.result = instance;
        // Setting the sign bit marks the label before execute is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
