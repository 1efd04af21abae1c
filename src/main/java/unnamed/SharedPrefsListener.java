package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Keeps a Compose state on the value of the preference that changed last (ClickHandler's kind 20,
 * CallbackAction's kind 17), registered while the effect that made it is in the composition.
 * Written from those callers: which value the state takes is a guess.
 */
public final class SharedPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences prefs;
    private final MutableState state;

    public SharedPrefsListener(SharedPreferences prefs, MutableState state) {
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        state.setValue(prefs.getAll().get(key));
    }
}
