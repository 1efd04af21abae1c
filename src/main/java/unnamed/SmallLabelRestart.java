/*
 * Re-runs SharedHelpers.SmallLabel with the captured text when its restart scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.SmallLabel} (kind 0) with its text. */
public final class SmallLabelRestart implements Function2 {
    private final String text;
    private final int changed;
    private final int kind;

    public SmallLabelRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call reads only the text and the flags; the flags get bit 0 set, so 2 becomes 3.
        SharedHelpers.SmallLabel(text, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
