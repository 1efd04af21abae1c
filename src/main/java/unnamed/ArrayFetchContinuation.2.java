package unnamed;

/**
 * Resume point for fetch; the sign bit in label tells fetch it is being resumed, not called fresh.
 */
public final class ArrayFetchContinuation extends BaseContinuation {
   public PendingFetch pending;
   public Object result;
   public int label;
   public final ArrayFetchOwner owner;

   public ArrayFetchContinuation(ArrayFetchOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
