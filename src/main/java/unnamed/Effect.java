package unnamed;

import android.content.SharedPreferences;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect with two captured values undoes when it leaves (kind 14: a preference
 * listener comes off its preferences; 15 and 17: a child transition or an animation comes off its
 * parent Transition).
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
        } else if (kind == 15) {
            ((Transition) first).getTransitions().remove(second);
        } else if (kind == 17) {
            ((Transition) first).getAnimations().remove(second);
        }
    }
}
