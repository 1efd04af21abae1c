package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect with two captured values undoes when it leaves (kind 14: a preference
 * listener comes off its preferences).
 */
public final class Effect implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public Effect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 14) {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        }
    }
}
