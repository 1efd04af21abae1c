/*
 * Delivers a coroutine result at most once, using an atomic decision flag to settle a race between
 * resuming and suspending. Both resume entry points share one path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends CoroutineJob {
   public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
   private volatile int _decision$volatile;

   @Override
   public final void resumeWith(Object result) {
      this.tryResume(result);
   }

   @Override
   public final void tryResume(Object result) {
      AtomicIntegerFieldUpdater updater;
      // decision: 0 = undecided, 1 = suspended, 2 = resumed
      do {
         updater = DECISION_UPDATER;
         int decision = updater.get(this);
         // If the decision changes between get and compareAndSet, the CAS fails and the loop reads
         // it again.
         if(decision != 0) {
            // Only a resume after suspension hands the result on here, through the intercepted
            // continuation.
            if(decision == 1) {
               ResumeUtils.resumeCancellable(ContinuationUtil.intercepted(this.continuation), ResumeUtils.toResult(result));
               return;
            }

            // Any other value means an earlier resume already won, which reaches Checks.fail.
            Checks.fail("Already resumed");
            return;
         }
      } while(!updater.compareAndSet(this, 0, 2));
   }

   public SingleResumeContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
      super(continuation, context);
   }
}
