/*
 * Restarts StyleSources.ComposableNode with the captured modifier and content when its scope is
 * recomposed; the composer's own changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#ComposableNode} (kind 3). */
public final class ec implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;

    public ec(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the low changed bit, which makes the restarted call recompose instead of
        // skipping.
        StyleSources.ComposableNode(modifier, content, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
