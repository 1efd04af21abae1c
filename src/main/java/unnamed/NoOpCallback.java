/*
 * A shared task handle whose start and cancel both do nothing.
 */
package unnamed;

public final class NoOpCallback implements TaskHandle {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void start() {
   }

   @Override
   public final void cancel() {
   }
}
