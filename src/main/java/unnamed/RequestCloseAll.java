package unnamed;

public final class RequestCloseAll extends ConfigSnapshot {
   /**
    * Each instance has its own close signal.
    */
   public final CloseSignal closeSignal = new CloseSignal();

   @Override
   public final String toString() {
      return "RequestCloseAll";
   }
}
