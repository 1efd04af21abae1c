/*
 * Keeps one SunTimesDetails call's state, modifier, pending-selection flag, click callback and two
 * flag words, and replays that call whenever the runtime invokes it with a composer and an
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.SunTimesDetails} with the captured arguments when its scope is recomposed. */
public final class SunTimesDetailsBlock implements Function2 {
    public final PhototimeState state;
    public final Modifier modifier;
    public final boolean pendingSelection;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SunTimesDetailsBlock(PhototimeState state, Modifier modifier, boolean pendingSelection, Function0 onClick, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.pendingSelection = pendingSelection;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed is altered, with its lowest bit set (2 becomes 3) before
        // BitUtil.updateChangedFlags; defaults goes through as captured, and the Integer argument,
        // though cast and null-checked, is not read.
        SunTimesUi.SunTimesDetails(this.state, this.modifier, this.pendingSelection, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
