/*
 * Maps a lifecycle state to the event that crosses into or out of it. getUpEvent gives the event
 * that reaches the state, getUpEventFromCreated the event that leaves it upward, and getDownEvent
 * the event that leaves it downward. For example, STARTED gives ON_START, ON_RESUME and ON_STOP
 * respectively.
 */
package unnamed;

public final class LifecycleEventMapper {

   public static LifecycleEvent getUpEvent(LifecycleState state) {
      // A null state throws NullPointerException here; any state not listed returns null.
      state.getClass();
      switch (state) {
         case CREATED:
            return LifecycleEvent.ON_CREATE;
         case STARTED:
            return LifecycleEvent.ON_START;
         case RESUMED:
            return LifecycleEvent.ON_RESUME;
         default:
            return null;
      }
   }

   public static LifecycleEvent getUpEventFromCreated(LifecycleState state) {
      state.getClass();
      switch (state) {
         case CREATED:
            return LifecycleEvent.ON_START;
         case STARTED:
            return LifecycleEvent.ON_RESUME;
         case INITIALIZED:
            return LifecycleEvent.ON_CREATE;
         default:
            return null;
      }
   }

   public static LifecycleEvent getDownEvent(LifecycleState state) {
      state.getClass();
      switch (state) {
         case CREATED:
            return LifecycleEvent.ON_DESTROY;
         case STARTED:
            return LifecycleEvent.ON_STOP;
         case RESUMED:
            return LifecycleEvent.ON_PAUSE;
         default:
            return null;
      }
   }
}
