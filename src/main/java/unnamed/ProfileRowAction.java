package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.ProfileFragment;
import services.AppUtils;

/**
 * Written from ProfileComposableLambda's rows (no file holds these clicks; the rows are told by the keys that the list's
 * twin, ProfileSectionsContent, gives them; the first commit names it ClickAction, which here is the one-argument
 * lambda interface): kind 0 (feature requests) opens the feedback mail with the plan filled in, kind 1 (Instagram)
 * does nothing, as the app's Instagram address is in no file.
 */
public final class ProfileRowAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Context context;
    public final ProfileFragment fragment;

    public ProfileRowAction(int kind, MutableState state, Context context, ProfileFragment fragment) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            boolean premium = ((PhototimeState) fragment.settings().state.getValue()).premiumStatus == PlanType.PREMIUM;
            AppUtils.INSTANCE.sendFeedback(context, premium, null, null);
        }
        return Unit.INSTANCE;
    }
}
