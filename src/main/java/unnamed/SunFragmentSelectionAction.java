/*
 * Callback that recomputes the selected-days list from the current state and the two bound values.
 * It writes the new list back to the Compose state, saves it through the fragment's settings and
 * returns true.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunFragmentSelectionAction implements Function0 {
   public final int mode;
   public final ValueRef startBound;
   public final ValueRef endBound;
   public final SunFragment fragment;
   /**
    * Holds the current list of selected days. invoke both reads it and replaces it.
    */
   public final androidx.compose.runtime.MutableState selectedDaysState;

   public SunFragmentSelectionAction(ValueRef startBound, ValueRef endBound, SunFragment fragment, androidx.compose.runtime.MutableState selectedDaysState, int mode) {
      this.mode = mode;
      this.startBound = startBound;
      this.endBound = endBound;
      this.fragment = fragment;
      this.selectedDaysState = selectedDaysState;
   }

   @Override
   public final Object invoke() {
      // Both mode branches run the same steps. The bound values are read from the ValueRefs at
      // each call, so changes made after construction are used.
      switch (this.mode) {
         case 0: {
            List newSelection = DaySelection.update((List) this.selectedDaysState.getValue(), this.startBound.value, this.endBound.value);
            // The state is set before the save call, so the list that is saved is the same one the
            // state now holds.
            this.selectedDaysState.setValue(newSelection);
            DaySelection.save(this.fragment.settings(), newSelection);
            // invoke returns Boolean.TRUE on every path that does not throw.
            return Boolean.TRUE;
         }
         default: {
            List newSelection = DaySelection.update((List) this.selectedDaysState.getValue(), this.startBound.value, this.endBound.value);
            this.selectedDaysState.setValue(newSelection);
            DaySelection.save(this.fragment.settings(), newSelection);
            return Boolean.TRUE;
         }
      }
   }
}
