package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

/**
 * Written from ProfileComposableLambda's rows (no file holds these clicks; what each does is a guess from the row's
 * title; the first commit names it ClickAction, which here is the one-argument lambda interface): kind 0 (language)
 * opens the system's language page for this app (the fragment's own language dialog state is local to its content),
 * kind 1 (theme) stores the next of the app's colour themes under "APP_COLOR_THEME", as ThemeStore reads it.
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
            Intent language = new Intent("android.settings.APP_LOCALE_SETTINGS");
            language.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(language);
        } else {
            SharedPreferences preferences = fragment.getPreferences().sharedPreferences;
            String theme = preferences.getString("APP_COLOR_THEME", "current");
            String next = "current".equals(theme) ? "warm_brown" : "warm_brown".equals(theme) ? "sun_moon" : "current";
            preferences.edit().putString("APP_COLOR_THEME", next).apply();
        }
        return Unit.INSTANCE;
    }
}
