/*
 * Handles dismissal of a prompt chosen by kind. Kinds 0 and 1 log a dismissed event for the
 * location or notification permission, persist a dismissed flag and set result to true. Any other
 * kind records the launch count and sets result to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunPermissionPromptAction implements Function0 {
   public final int kind;
   public final SunFragment fragment;
   public final MutableState result;

    public SunPermissionPromptAction(SunFragment fragment, MutableState result, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
    }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState result = this.result;
      SunFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            fragment.getViewModel().trackEvent("location_permission", "dismissed");
            fragment.getPrefs().putBoolean("HOME_LOCATION_PERMISSION_PROMPT_DISMISSED", true);
            result.setValue(Boolean.TRUE);
            return unit;
         case 1:
            fragment.getViewModel().trackEvent("notification_permission", "dismissed");
            fragment.getPrefs().putBoolean("HOME_NOTIFICATION_PERMISSION_PROMPT_DISMISSED", true);
            result.setValue(Boolean.TRUE);
            return unit;
         default:
            // remember at which launch the rate-app prompt was dismissed
            fragment.getPrefs().putInt(fragment.getPrefs().preferences.getInt("launch_count_real", 0), "RATE_APP_LAST_DISMISSED_LAUNCH");
            result.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
