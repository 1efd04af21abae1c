/*
 * Wraps one legend call so that the composer passed in can run it again with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.DayNightLegend} when its scope is recomposed. */
public final class DayNightLegendBlock implements Function2 {
    public final int changed;
    public final int kind;

    public DayNightLegendBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit, which asks the composer to force the restarted call, before
        // updateChangedFlags adjusts the rest.
        SunTimesUi.DayNightLegend(BitUtil.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
