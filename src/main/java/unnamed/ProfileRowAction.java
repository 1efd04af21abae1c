package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

/**
 * Written from ProfileComposableLambda's rows (no file holds these clicks; what each does is a guess from the row's
 * title): kind 0 (language) opens the system's language page for this app, kind 1 (theme) switches between the
 * light and dark theme, kind 2 (the row with two texts) shares them.
 */
public final class ProfileRowAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Context context;
    public final ProfileFragment fragment;
    public final String text;
    public final String subject;

    public ProfileRowAction(int kind, MutableState state, Context context, ProfileFragment fragment) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.fragment = fragment;
        this.text = null;
        this.subject = null;
    }

    public ProfileRowAction(String text, Context context, String subject, ProfileFragment fragment, MutableState state) {
        this.kind = 2;
        this.state = state;
        this.context = context;
        this.fragment = fragment;
        this.text = text;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Intent language = new Intent("android.settings.APP_LOCALE_SETTINGS");
                language.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(language);
                break;
            case 1:
                boolean dark = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
                AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TEXT, text);
                fragment.startActivity(Intent.createChooser(share, subject));
                break;
        }
        return Unit.INSTANCE;
    }
}
