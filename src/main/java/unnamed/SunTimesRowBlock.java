/*
 * Snapshots a SunTimesRow call (the day info, modifier, three display switches, click callback and
 * two flag words), which invoke feeds back to SunTimesRow once the runtime supplies a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.SunTimesRow} with the captured arguments when its scope is recomposed. */
public final class SunTimesRowBlock implements Function2 {
    public final SunDayInfo sunDayInfo;
    public final Modifier modifier;
    public final boolean compact;
    public final boolean showCaption;
    public final boolean showDuration;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The three booleans keep the order SunTimesRow declares them (compact, showCaption,
     * showDuration); swapping arguments here would still compile but would mix up the row's
     * switches.
     */
    public SunTimesRowBlock(SunDayInfo sunDayInfo, Modifier modifier, boolean compact, boolean showCaption, boolean showDuration, Function0 onClick, int changed, int defaults) {
        this.sunDayInfo = sunDayInfo;
        this.modifier = modifier;
        this.compact = compact;
        this.showCaption = showCaption;
        this.showDuration = showDuration;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gains its lowest bit (0 becomes 1) before BitUtil.updateChangedFlags, while
        // defaults is passed unchanged.
        SunTimesUi.SunTimesRow(this.sunDayInfo, this.modifier, this.compact, this.showCaption, this.showDuration, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
