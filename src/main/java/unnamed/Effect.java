package unnamed;

import android.content.SharedPreferences;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * What a disposable effect with two captured values undoes when it leaves (kind 5: a saveable key's
 * registration; 8: a request manager's listener comes off Glide's lifecycle; 12: a press still held
 * is cancelled on its interaction source; 14: a preference listener comes off its preferences; 15,
 * 16 and 17: a child transition, a deferred or a plain animation comes off its parent Transition;
 * 18: a lifecycle observer comes off its Lifecycle or the tree's AppLifecycle; 19: a view attachment is undone;
 * with a LiveData (kinds 11 and 19 of EditorActionHandler's observers), its observer comes off it; any other kind has nothing to undo).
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
        } else if (kind == 12) {
            MutableState press = (MutableState) first;
            if (press.getValue() != null) {
                ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press.getValue()));
                press.setValue(null);
            }
        } else if (kind == 14) {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        } else if (kind == 15) {
            ((Transition) first).getTransitions().remove(second);
        } else if (kind == 16) {
            ((Transition) first).removeAnimation$animation_core_release((Transition.DeferredAnimation) second);
        } else if (kind == 17) {
            ((Transition) first).getAnimations().remove(second);
        } else if (kind == 18 && first instanceof AppLifecycle) {
            ((AppLifecycle) first).removeObserver((StateChangeObserver) second);
        } else if (kind == 18) {
            ((Lifecycle) first).removeObserver((LifecycleObserver) second);
        } else if (first instanceof LiveData) {
            ((LiveData) first).removeObserver((Observer) second);
        } else if (kind == 19) {
            ((ViewAttachment) first).detach((android.view.View) second);
        }
    }
}
