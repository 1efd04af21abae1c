/*
 * Keeps the day info, text alignment and both flag words of one label call so that the composer
 * can run that call again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.DayOffsetLabel} with the captured arguments when its scope is recomposed. */
public final class DayOffsetLabelBlock implements Function2 {
    public final SunDayInfo sunDayInfo;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public DayOffsetLabelBlock(SunDayInfo sunDayInfo, int textAlign, int changed, int defaults) {
        this.sunDayInfo = sunDayInfo;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The defaults mask passes through unchanged; only the changed flags get the lowest bit
        // set and go through updateChangedFlags.
        SunTimesUi.DayOffsetLabel(this.sunDayInfo, this.textAlign, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
