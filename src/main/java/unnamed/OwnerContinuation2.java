/*
 * A continuation frame: invokeSuspend stores the resumed result, sets the sign bit of label and
 * calls ContinuationOwner.runSuspending again with this frame and its owner.
 */
package unnamed;

/**
 * Continuation that resumes the owner's suspending call.
 */
public final class OwnerContinuation2 extends BaseContinuation {
  public final ContinuationOwner owner;
  public Object result;
  public int label;

  public OwnerContinuation2(ContinuationOwner container, BaseContinuation completion ) {
    super(completion);

    this.owner = container;
  }

  @Override
  public final Object invokeSuspend( Object result ) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    return ContinuationOwner.runSuspending(this.owner, null,
            0.0F, 0.0F, null, this);
  }
}
