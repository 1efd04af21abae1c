/*
 * Records one SunriseSunsetIcons call (its day info, compact and font-scale switches, click
 * callback and flags) and replays it when the runtime invokes it with a composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.SunriseSunsetIcons} with the captured arguments when its scope is recomposed. */
public final class SunriseSunsetIconsBlock implements Function2 {
    public final SunDayInfo sunDayInfo;
    public final boolean compact;
    public final boolean normalFontScale;
    public final Function0 onClick;
    public final int changed;

    public SunriseSunsetIconsBlock(SunDayInfo sunDayInfo, boolean compact, boolean normalFontScale, Function0 onClick, int changed) {
        this.sunDayInfo = sunDayInfo;
        this.compact = compact;
        this.normalFontScale = normalFontScale;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null or non-Integer second argument throws in the cast above; otherwise it is ignored,
        // and changed, with its lowest bit set (8 becomes 9), goes to BitUtil.updateChangedFlags.
        SunTimesUi.SunriseSunsetIcons(this.sunDayInfo, this.compact, this.normalFontScale, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
