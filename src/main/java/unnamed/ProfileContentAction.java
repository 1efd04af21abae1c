package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

/**
 * The clicks of the profile's badge section (ProfileContentLambda3), written from its callers: kind 0, the header,
 * folds or unfolds the section; kind 3, the switch, shows or hides the achievements. Each flips its state and keeps
 * it under the preference key ProfileFragment reads it from (which key each kind keeps is a guess).
 */
public final class ProfileContentAction implements Function0<Unit> {
    public final ProfileFragment fragment;
    public final MutableState state;
    public final int kind;

    public ProfileContentAction(ProfileFragment fragment, MutableState state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        boolean value = !((Boolean) state.getValue());
        state.setValue(value);
        fragment.getPreferences().putBoolean(kind == 0 ? "profile_section_achievements_expanded" : "PROFILE_SHOW_ACHIEVEMENTS", value);
        return Unit.INSTANCE;
    }
}
