/*
 * A Compose pointer-input handler. Each invocation builds a gesture block from the coroutine
 * scope, the first state and the shared StateValue, plus a callback on the second state and a
 * tracker for the input scope, then runs them through CoroutineRunner.runScoped. The result
 * becomes either the suspension marker or Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final State firstValue;
   public final StateValue state;
   public final State secondValue;

   public PointerHandler(CoroutineScope scope, State firstValue, StateValue state, State secondValue) {
      this.scope = scope;
      this.firstValue = firstValue;
      this.state = state;
      this.secondValue = secondValue;
   }

   /** Kind 22 of the grab bag this name also stands for: the interop filter's dispatch (ComponentState); its
    *  body is in no file, so it runs nothing. */
   public PointerHandler(int kind, Object owner, Object filter) {
      // All four fields are left null, so invoke would pass nulls to the block and callback.
      this(null, null, null, null);
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope holder, Continuation continuation) {
      PointerGestureBlock block = new PointerGestureBlock(this.scope, this.firstValue, this.state, (Continuation)null);
      PointerCallback callback = new PointerCallback(6, this.secondValue);
      DelaySpec spec = PointerDefaults.DEFAULT_SPEC;
      PointerTracker wrapper = new PointerTracker(holder);
      Object result = CoroutineRunner.runScoped(new SuspendBlock(holder, block, callback, wrapper, null, 8), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // Any value other than the suspension marker is replaced with Unit, so callers see only the
      // marker or Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }
}
