/*
 * Runnable that hands a capture outcome to its handler, either as a result or as a failure, based
 * on a stored id.
 */
package unnamed;

public final class DispatchTask implements Runnable {
   public final int $r8$classId;
   public final CaptureHandler f$0;
   public final CaptureResultBuilder f$1;
   public final long f$2;
   public final CaptureOutcome f$3;

   public DispatchTask(CaptureHandler handler, CaptureResultBuilder builder, long timestamp, CaptureOutcome outcome, int classId) {
      this.$r8$classId = classId;
      this.f$0 = handler;
      this.f$1 = builder;
      this.f$2 = timestamp;
      this.f$3 = outcome;
   }

   @Override
   public final void run() {
      CaptureHandler handler = this.f$0;
      CaptureResultBuilder builder = this.f$1;
      long timestamp = this.f$2;
      CaptureOutcome outcome = this.f$3;
      // Id 0 delivers a result; any other id delivers a failure, and the outcome must be of the
      // matching type or the cast throws.
      switch(this.$r8$classId) {
      case 0:
         handler.onCaptureResult(builder, timestamp, (CaptureResult2)outcome);
         return;
      default:
         handler.onCaptureFailed(builder, timestamp, (CaptureError)outcome);
         return;
      }
   }
}
