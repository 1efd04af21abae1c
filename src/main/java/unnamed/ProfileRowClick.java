/*
 * Opens the system's per-app language settings for this package when the profile's language row is
 * tapped; the state holder is kept but never read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

/** Written from its caller: the profile's language row tap opens the system's language settings for the app. */
public final class ProfileRowClick implements Function0 {
    public final StateHolder state;
    public final Context context;
    public final ProfileFragment fragment;

    public ProfileRowClick(StateHolder state, Context context, ProfileFragment fragment) {
        this.state = state;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The package URI names this app so the settings page opens on its entry; startActivity
        // throws ActivityNotFoundException where no screen answers the action.
        fragment.startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        return Unit.INSTANCE;
    }
}
