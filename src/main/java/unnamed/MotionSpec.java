/*
 * Contract: stop check, suspending runner taking a priority and block, value scaling, and start
 * checks defaulting to true.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface MotionSpec {

   boolean canStop();

   Object runSuspend(DispatcherType priority, Function2 block, SuspendContinuation continuation);

   float scaleValue(float value);

   default boolean canStart() {
      return true;
   }

   default boolean canStartReverse() {
      return true;
   }
}
