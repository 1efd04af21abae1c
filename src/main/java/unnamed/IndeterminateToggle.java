/*
 * A pressable node whose semantics expose a three-state toggle: applySemantics publishes the
 * current toggleState, the toggle role, an autofill toggle value and an action. Because
 * toggleState is read on each call, a new assignment shows up on the next semantics pass.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.autofill.AutofillValue;

public final class IndeterminateToggle extends PressableNode {
   public TriState toggleState;

   @Override
   public final void applySemantics(SemanticsScope scope) {
      SemanticsSetters.setToggleState(scope, this.toggleState);
      SemanticsSetters.setRole(scope, EmptyFlags.TOGGLE_ROLE);
      TriState state = this.toggleState;
      // Only On counts as toggled for autofill; Off and Indeterminate report untoggled.
      boolean toggled = state == TriState.Yes;
      SemanticsSetters.setAutofillValue(scope, new AutofillValueHolder(AutofillValue.forToggle(toggled)));
      SemanticsSetters.setAction(scope, new SemanticsCallback(scope, 2));
   }

   /**
    * All arguments go unchanged to PressableNode; toggleState is not set here and stays null until
    * assigned.
    */
   public IndeterminateToggle(androidx.compose.foundation.interaction.MutableInteractionSource interactionTracker, IndicationProvider indication, boolean enabled, boolean focusable, String label, RoleSpec role, Function0 onClick) {
      super(interactionTracker, indication, enabled, focusable, label, role, onClick);
   }
}
