/*
 * Handles dismissal of one of three home prompts for a SunFragment, picked by the index given at
 * construction. Each case records the dismissal in preferences, with the permission cases also
 * logging an analytics event, and then writes the outcome into the shared MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class PromptDismissAction implements Function0 {
    public final int index;
    public final SunFragment fragment;
    public final MutableState state;

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        SunFragment sunFragment = this.fragment;
        // 0: rate-app prompt, 1: location permission prompt, otherwise: notification permission prompt
        switch (i) {
            case 0:
                // Stores the current launch_count_real (0 if unset) under
                // RATE_APP_LAST_DISMISSED_LAUNCH; putInt takes the value before the key. Only this
                // case sets the state false.
                sunFragment.getPrefs().putInt(sunFragment.getPrefs().preferences.getInt("launch_count_real", 0), "RATE_APP_LAST_DISMISSED_LAUNCH");
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                sunFragment.getAnalytics().logEvent("location_permission", "dismissed");
                sunFragment.getPrefs().putBoolean("HOME_LOCATION_PERMISSION_PROMPT_DISMISSED", true);
                // Both permission cases log a dismissed event, persist a dismissed flag and set
                // the state true.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                sunFragment.getAnalytics().logEvent("notification_permission", "dismissed");
                sunFragment.getPrefs().putBoolean("HOME_NOTIFICATION_PERMISSION_PROMPT_DISMISSED", true);
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public PromptDismissAction(SunFragment sunFragment, MutableState state, int i) {
        this.index = i;
        this.fragment = sunFragment;
        this.state = state;
    }
}
