/*
 * Captures the arguments of one SharedHelpers.DrawToggleBlock call, so that invoking this object
 * with a Composer reruns it with the same checked, enabled and onChange values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.DrawToggleBlock} with its arguments. */
public final class ToggleBlockRestart implements Function2 {
    private final boolean checked;
    private final boolean enabled;
    private final Function1 onChange;
    private final int changed;

    public ToggleBlockRestart(boolean checked, boolean enabled, Function1 onChange, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the only value altered is the changed mask, whose
        // low bit is set before BitUtil.updateChangedFlags adjusts it.
        SharedHelpers.DrawToggleBlock(checked, enabled, onChange, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
