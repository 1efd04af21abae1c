/*
 * Continuation frame for a suspending Owner call: on resume it stores the result, sets the sign
 * bit of label, and re-enters Owner.resumeWithOwner passing itself as the frame.
 */
package unnamed;

public final class OwnerContinuation4 extends BaseContinuation {
    public int label;
    public final Owner ownerRef;
    public Owner owner;
    public Object result;

    public OwnerContinuation4(Owner owner, BaseContinuation continuation) {
        super(continuation);
        this.ownerRef = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Owner.resumeWithOwner(this.ownerRef, null, this);
    }
}
