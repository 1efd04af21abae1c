/*
 * Click action whose type chooses what happens on the profile screen. Types 0, 2, 4, 5, 6 and any
 * value above 7 flip the Boolean in state and save the new value under a section-expanded
 * preference key. Types 1, 3 and 7 record a review request, nudge the mascot, or dismiss the
 * widget prompt. state must hold a Boolean for the flipping types.
 */
package unnamed;
import kotlin.Unit;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class ProfileToggleAction implements Action {
    public final int type;
    public final ProfileFragment fragment;
    public final MutableState2 state;

    @Override
    public final Unit invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        ProfileFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Boolean expanded = (Boolean) state.getValue();
                state.setValue(!expanded.booleanValue());
                // The value is read back after setValue, so the saved preference is the new,
                // flipped value.
                fragment.getPreferences().putBoolean("PROFILE_SECTION_SHARE_EXPANDED", (Boolean) state.getValue());
                return unit;
            case 1:
                ProfileViewModel viewModel = fragment.getViewModel();
                // Marks the rating entry as acknowledged and stores the current epoch milliseconds
                // as the last review attempt, both before the review is requested. Note that
                // putLong takes the value before the key.
                viewModel.getPreferences().putBoolean("rating_entry_acknowledged", true);
                PreferenceStore preferences = viewModel.getPreferences();
                preferences.putLong(System.currentTimeMillis(), "review_last_attempt_at");
                viewModel.requestReview();
                // Setting state to true, rather than flipping it, means repeated clicks leave it
                // true.
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                fragment.getPreferences().putBoolean("PROFILE_SECTION_ABOUT_EXPANDED", (Boolean) state.getValue());
                return unit;
            case 3:
                // After setting the nudge flag and showing the CURIOUS mood, the fragment reloads
                // its enabled items through a StateValue that wraps this action's state.
                fragment.getViewModel().mascotNudged = true;
                Mood reason = Mood.CURIOUS;
                fragment.getViewModel().showMood(reason, 1200L);
                ProfileFragment.loadEnabledItems(fragment, new StateValue(state));
                return unit;
            case 4:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                fragment.getPreferences().putBoolean("profile_section_notifications_expanded", (Boolean) state.getValue());
                return unit;
            case 5:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                fragment.getPreferences().putBoolean("PROFILE_SECTION_SETTINGS_EXPANDED", (Boolean) state.getValue());
                return unit;
            case 6:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                fragment.getPreferences().putBoolean("PROFILE_SECTION_UNITS_EXPANDED", (Boolean) state.getValue());
                return unit;
            case 7:
                // Unlike the section toggles, this case saves a fixed true and does not read the
                // old state.
                fragment.getPreferences().putBoolean("PROFILE_WIDGET_PROMPT_DISMISSED", true);
                state.setValue(true);
                return unit;
            default:
                // Type 8 and any other value not listed above fall here and toggle the
                // achievements section.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                fragment.getPreferences().putBoolean("profile_section_achievements_expanded", (Boolean) state.getValue());
                return unit;
        }
    }

    public ProfileToggleAction(ProfileFragment fragment, MutableState2 state, int type) {
        this.type = type;
        this.fragment = fragment;
        this.state = state;
    }
}
