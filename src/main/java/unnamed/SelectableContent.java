/*
 * Wraps a selectable item's four-argument composable body. The item's own selected flag is
 * combined with the visibility flag it is handed. SelectableComposables.AnimatedSelection then
 * gives an Animatable aimed at 1.0 under the shared default spec, and the wrapped content gets the
 * caller's modifier together with that Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Body of {@code SelectableComposables.SelectableItem}: once laid out, runs the selection animation and hands it to the content. */
public final class SelectableContent implements Function4 {
    public final SelectableKey key;
    public final boolean selected;
    public final Object value;
    public final ComposableLambda content;

    public SelectableContent(SelectableKey key, boolean selected, Object value, ComposableLambda content) {
        this.key = key;
        this.selected = selected;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifier, Object visible, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // visible is unboxed only when selected is true, because && short-circuits. An unselected
        // item never reads it, but a selected one needs a non-null Boolean there.
        Animatable animated = SelectableComposables.AnimatedSelection(key, selected && (Boolean) visible, value, 1.0F, SelectableComposables.defaultSpec, c, 0, 0);
        content.invoke(modifier, animated, c, 0);
        return Unit.INSTANCE;
    }
}
