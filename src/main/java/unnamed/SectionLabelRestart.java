/*
 * Captures a SectionLabel call's string resource id, modifier and flag words, and replays that
 * call with the composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.SectionLabel} with the captured arguments when its scope is recomposed. */
public final class SectionLabelRestart implements Function2 {
    public final int textRes;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SectionLabelRestart(int textRes, Modifier modifier, int changed, int defaults) {
        this.textRes = textRes;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags (0 becomes 1) before
        // BitUtil.updateChangedFlags; defaults goes through as captured, and the Integer argument
        // is only type-checked.
        ToolsScreenKt.SectionLabel(this.textRes, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
