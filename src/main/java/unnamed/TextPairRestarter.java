/*
 * Re-runs SharedHelpers.statCell when its recompose scope restarts, passing back the captured
 * label, value and modifier with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.statCell} (kind 15) with its label, value and modifier. */
public final class TextPairRestarter implements Function2 {
    private final int changed;
    private final int kind;
    private final String label;
    private final String value;
    private final Modifier modifier;

    public TextPairRestarter(int changed, int kind, String label, String value, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured flags sets the low bit before BitUtil.updateChangedFlags
        // rewrites them; kind is carried but not passed on.
        SharedHelpers.statCell(label, value, modifier, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
