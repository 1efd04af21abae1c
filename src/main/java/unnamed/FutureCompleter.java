/*
 * Completes a future from outside it, at most once. set, setException and setCancelled forward to
 * the future's delegate and, on success, drop the tag and both futures, so later calls find
 * nothing to complete. Every attempt, successful or not, is recorded in attemptedSetting, which
 * finalize reads.
 */
package unnamed;

public final class FutureCompleter {
   public Object tag;
   public CompleterFuture future;
   public SettableResultFuture cancellationFuture;
   public boolean attemptedSetting;

   public final boolean set(Object value) {
      boolean completed = true;
      attemptedSetting = true;
      CompleterFuture future = this.future;
      // False when the future was already released or the delegate refused the value, for example
      // because it was already done; the fields then stay as they were.
      if (future == null || !future.delegate.set(value)) {
         completed = false;
      }
      if (completed) {
         tag = null;
         this.future = null;
         cancellationFuture = null;
      }
      return completed;
   }

   public final void setCancelled() {
      attemptedSetting = true;
      CompleterFuture future = this.future;
      // cancel(true) also asks to interrupt a running task; if the delegate refuses, nothing is
      // released.
      if (future != null && future.delegate.cancel(true)) {
         tag = null;
         this.future = null;
         cancellationFuture = null;
      }
   }

   public final boolean setException(Throwable e) {
      boolean completed = true;
      attemptedSetting = true;
      CompleterFuture future = this.future;
      if (future == null || !future.delegate.setException(e)) {
         completed = false;
      }
      if (completed) {
         tag = null;
         this.future = null;
         cancellationFuture = null;
      }
      return completed;
   }

   @Override
   public final void finalize() {
      // fail a still pending future so that waiters are not left hanging
      CompleterFuture future = this.future;
      if (future != null && !future.delegate.isDone()) {
         future.fail(new KindedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
               + tag, 3));
      }
      // Only a completer that was never used completes its cancellation future, with null.
      if (!attemptedSetting) {
         BaseFuture cancellation = this.cancellationFuture;
         if (cancellation != null) {
            cancellation.set(null);
         }
      }
   }
}
