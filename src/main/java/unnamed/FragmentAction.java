package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * A fragment's remembered callback, by kind: on the home fragment kind 0 opens the date picker and kind 4 flips the
 * map's true-north setting that the card reads; elsewhere (a top bar's back, the map's close) kind 0 goes back.
 */
public final class FragmentAction implements Action {
    public final Context context;
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        this(null, fragment, kind);
    }

    public FragmentAction(Context context, Fragment fragment, int kind) {
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (fragment instanceof SunFragment) {
            SunFragment sunFragment = (SunFragment) fragment;
            if (kind == 0 && context == null) {
                sunFragment.showDatePicker();
            } else if (kind == 4) {
                SharedPreferences preferences = sunFragment.getPrefs().sharedPreferences;
                preferences.edit().putBoolean("USE_TRUE_NORTH_ON_MAP", !preferences.getBoolean("USE_TRUE_NORTH_ON_MAP", true)).apply();
            }
        } else if (kind == 0) {
            ParcelUtils.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
