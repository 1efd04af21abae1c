/*
 * Continuation for a suspending loadAppWidgetState call. On resumption it stores the result and
 * sets the sign bit of resultState. It then calls loadAppWidgetState again with null, 0 and
 * itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendRetryContinuation extends BaseContinuation {
   public Object result;
   public int resultState;
   public Context context;
   public int label;
   public final UnknownFieldSchema this$0;

   public SuspendRetryContinuation(UnknownFieldSchema this$0, BaseContinuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultState |= Integer.MIN_VALUE;
      return this.this$0.loadAppWidgetState(null, 0, this);
   }
}
