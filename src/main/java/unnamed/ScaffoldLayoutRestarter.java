/*
 * A restart block for SharedUtils.ScaffoldLayout that holds the position provider, tooltip, state,
 * content and flags of one call. When invoked with a composer, it calls ScaffoldLayout again with
 * exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedUtils.ScaffoldLayout} with the captured arguments when its scope is recomposed. */
public final class ScaffoldLayoutRestarter implements Function2 {
    public final PopupPositioner positionProvider;
    public final ComposableLambda tooltip;
    public final DataSource state;
    public final ComposableLambda content;
    public final int changed;

    public ScaffoldLayoutRestarter(PopupPositioner positionProvider, ComposableLambda tooltip, DataSource state, ComposableLambda content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and checked with getClass, which throws
        // NullPointerException on null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their low bit set before BitUtil.updateChangedFlags, and the
        // result is what ScaffoldLayout receives as its flags.
        SharedUtils.ScaffoldLayout(this.positionProvider, this.tooltip, this.state, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
