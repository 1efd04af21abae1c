/*
 * Zero-argument callback that runs the function currently stored in the state only when the holder
 * has a value, then clears the holder. A second call does nothing unless something refills the
 * holder in between. Both mode branches behave the same.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndInvokeAction implements Function0 {
   public final int mode;
   public final ObjectHolder holder;
   public final LatestValueState lazyAction;

   public ClearAndInvokeAction(ObjectHolder holder, LatestValueState lazyAction, int mode) {
      super();
      this.mode = mode;
      this.holder = holder;
      this.lazyAction = lazyAction;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // The function is read from the state at call time, so the most recently stored one runs,
      // not the one present at construction.
      MutableState lazyAction = this.lazyAction;
      ObjectHolder holder = this.holder;
      switch (mode) {
         case 0:
            if (holder.value != null) {
               ((Function0) lazyAction.getValue()).invoke();
            }
            // Clearing comes after the call, so if the invoked function throws, the holder keeps
            // its value.
            holder.value = null;
            return unit;
         default:
            if (holder.value != null) {
               ((Function0) lazyAction.getValue()).invoke();
            }
            holder.value = null;
            return unit;
      }
   }
}
