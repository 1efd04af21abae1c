/*
 * Resumes ResourceOwner.load: it stores the resumed result, flags `label`, and calls load again
 * with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends BaseContinuation {

    public ResourceSource signature;
    public Object result;
    public int label;
    public final ResourceOwner owner;

    public SuspendContinuation8(ResourceOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
