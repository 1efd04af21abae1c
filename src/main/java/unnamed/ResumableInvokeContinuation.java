package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Saves awaitWithTimeout's state between suspensions. On each resume it records the result, sets a
 * flag bit in label and calls the owner again with this continuation.
 */
public final class ResumableInvokeContinuation extends BaseContinuation {
   public int label;

   public long timeMillis;

   public Function0 action;

   public ObjectHolder holder;

   public Object result;

   public final ResumableOwner owner;

   public ResumableInvokeContinuation(ResumableOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label lets the re-entered call tell a resumption apart from a first
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitWithTimeout(0L, null, this);
   }
}
