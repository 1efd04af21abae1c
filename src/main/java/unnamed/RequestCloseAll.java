package unnamed;

public final class RequestCloseAll extends ConfigSnapshot {
   /**
    * Each instance has its own close signal.
    */
   public final CloseSignal closeSignal = new CloseSignal();

   /** Told of each request that this close-all drops (EventHandlerFunction kind 14). */
   public MessageSink callback;

   @Override
   public final String toString() {
      return "RequestCloseAll";
   }
}
