package unnamed;

import android.content.SharedPreferences;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a disposable effect with two captured values undoes when it leaves (kind 5: a saveable key's
 * registration; 8: a request manager's listener comes off Glide's lifecycle; 14: a preference
 * listener comes off its preferences; 15 and 17: a child transition or an animation comes off its
 * parent Transition; 18: a lifecycle observer comes off its Lifecycle).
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
        if (kind == 5) {
            ((SessionHolder) first).store.remove(second);
        } else if (kind == 8) {
            ((LifecycleHost) first).removeObserver((LifecycleListener) second);
        } else if (kind == 14) {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        } else if (kind == 15) {
            ((Transition) first).getTransitions().remove(second);
        } else if (kind == 17) {
            ((Transition) first).getAnimations().remove(second);
        } else if (kind == 18) {
            ((Lifecycle) first).removeObserver((LifecycleObserver) second);
        }
    }
}
