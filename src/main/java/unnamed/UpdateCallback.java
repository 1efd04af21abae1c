/*
 * Calls SelectableItem again with the key, selection, value, content and default bits stored at
 * construction, so a recomposition repeats the first call's arguments. The kind field is kept, but
 * invoke never reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SelectableComposables.SelectableItem} with the captured arguments when its scope is recomposed. */
public final class UpdateCallback implements Function2 {
    public final SelectableKey key;
    public final boolean selected;
    public final Object value;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public UpdateCallback(SelectableKey key, boolean selected, Object value, ComposableLambda content, int changed, int defaults, int kind) {
        this.key = key;
        this.selected = selected;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is forced on before updateChangedFlags (6 becomes 7, for example); the
        // incoming changedArg is ignored, and defaults passes through as captured.
        SelectableComposables.SelectableItem(key, selected, value, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
