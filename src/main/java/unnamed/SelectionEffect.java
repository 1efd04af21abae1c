/*
 * A coroutine block that keeps SelectableComposables.selectedStates in step with one key's
 * selection and then suspends while the shared Animatable runs. It targets the full size when
 * selected and 0 when not, using the given spec.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect that {@code SelectableComposables.AnimatedSelection} launches: animates to the full size when selected, to 0 when not, and records the key. */
public final class SelectionEffect implements Function2 {
    public final SelectableKey key;
    public final Animatable animated;
    public final float size;
    public final boolean selected;
    public final AnimationSpec spec;

    public SelectionEffect(SelectableKey key, Animatable animated, float size, boolean selected, AnimationSpec spec, Continuation continuation) {
        this.key = key;
        this.animated = animated;
        this.size = size;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The set is updated before the animation suspends, so the key is recorded or dropped even
        // if the animation is cancelled partway.
        if (selected) SelectableComposables.selectedStates.add(key);
        else SelectableComposables.selectedStates.remove(key);
        // Passing the current velocity lets a reversal mid-flight carry its speed on. For example,
        // with size 1.0, selected animates toward 1.0 and deselected toward 0.
        return animated.animateTo(selected ? size : 0.0F, spec, animated.getVelocity(), null, (Continuation) continuation);
    }
}
