/*
 * Runs one small operation on a single MutableState, chosen by a step index fixed at construction.
 * Most steps write a constant (null, true or false), flip a Boolean, add one to an Integer, or
 * read the value back with a cast. A few wrap or call a function stored in the state. Every case
 * except 8 uses the state directly, so a null state throws in those cases.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.List;

public final class MutableStateTask implements Function0 {
   /**
    * Values outside 0 to 28, including negatives, fall to the default branch, which writes true.
    */
   public final int stepIndex;
   public final MutableState state;

   /**
    * This constructor fixes the step at 17, so invoke writes true to the state.
    */
   public MutableStateTask(Function0 source, MutableState state) {
      this.stepIndex = 17;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int stepIndex = this.stepIndex;
      Object value = null;
      Unit result = Unit.INSTANCE;
      MutableState state = this.state;
      switch(stepIndex) {
      case 0:
         state.setValue((Object)null);
         return result;
      case 1:
         state.setValue(Boolean.valueOf(true));
         return result;
      case 2:
         state.setValue(Boolean.valueOf(false));
         return result;
      case 3:
         state.setValue(Boolean.valueOf(true));
         return result;
      case 4:
         state.setValue(Boolean.valueOf(false));
         return result;
      case 5:
         state.setValue(Boolean.valueOf(false));
         return result;
      case 6:
         // Cases 6 and 7 return the stored value cast to RequiredValue; a null value is routed to
         // StateErrors.illegalState and then Unreachable.fail instead of being returned as a
         // result.
         RequiredValue required = (RequiredValue)state.getValue();
         if(required != null) {
            value = required;
         } else {
            StateErrors.illegalState("Required value was null.");
            Unreachable.fail();
         }

         return value;
      case 7:
         RequiredValue requiredOther = (RequiredValue)state.getValue();
         if(requiredOther != null) {
            value = requiredOther;
         } else {
            StateErrors.illegalState("Required value was null.");
            Unreachable.fail();
         }

         return value;
      case 8:
         // Case 8 is the only one that checks for a null state object: it returns null then, else
         // the current value cast to List.
         Object current = value;
         if(state != null) {
            current = state.getValue();
         }

         value = (List)current;
         return value;
      case 9:
         // Adds one, so 4 becomes 5 and Integer.MAX_VALUE wraps to Integer.MIN_VALUE; a null value
         // makes the unboxing throw.
         state.setValue(Integer.valueOf(((Number)state.getValue()).intValue() + 1));
         return result;
      case 10:
         Boolean flag = (Boolean)state.getValue();
         // The unboxing throws NullPointerException when the flag is null; otherwise the Boolean
         // itself is returned.
         flag.booleanValue();
         return flag;
      case 11:
         // XOR with true flips the flag: true becomes false, false becomes true; cases 12, 16 and
         // 22 do the same.
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).booleanValue() ^ true));
         return result;
      case 12:
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).booleanValue() ^ true));
         return result;
      case 13:
         state.setValue((Object)null);
         return result;
      case 14:
         // select the whole text
         state.setValue(EditValue.copy((EditValue)state.getValue(), null, Ranges.range(0, ((EditValue)state.getValue()).text.text.length()), 5));
         return result;
      case 15:
         state.setValue((Object)null);
         return result;
      case 16:
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).booleanValue() ^ true));
         return result;
      case 17:
         state.setValue(Boolean.valueOf(true));
         return result;
      case 18:
         state.setValue(Boolean.valueOf(false));
         return result;
      case 19:
         // Cases 19 and 21 wrap the stored Function1 in a new object on every call, so each invoke
         // returns a distinct instance.
         return new SingleArgWrapper((Function1)state.getValue());
      case 20:
         // Calls the stored Function0 and returns its result, which must be a
         // LazyLayoutItemProvider or the cast throws.
         return (LazyLayoutItemProvider)((Function0)state.getValue()).invoke();
      case 21:
         return new SingleArgElement((Function1)state.getValue());
      case 22:
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).booleanValue() ^ true));
         return result;
      case 23:
         state.setValue(Boolean.valueOf(false));
         return result;
      case 24:
         state.setValue(Boolean.valueOf(false));
         return result;
      case 25:
         state.setValue((Object)null);
         return result;
      case 26:
         state.setValue(Boolean.valueOf(true));
         return result;
      case 27:
         state.setValue(Boolean.valueOf(true));
         return result;
      case 28:
         state.setValue(Boolean.valueOf(false));
         return result;
      default:
         state.setValue(Boolean.valueOf(true));
         return result;
      }
   }

   public MutableStateTask(int stepIndex, MutableState state) {
      this.stepIndex = stepIndex;
      this.state = state;
   }
}
