/*
 * Keeps one SunMoonIndicator call's arguments so a Compose recompose scope can run it again.
 * invoke casts its first argument to Composer, ignores the Integer's value, and repeats the call
 * with the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunArcUiKt.SunMoonIndicator} with the captured arguments when its scope is recomposed. */
public final class SunMoonIndicatorScope implements Function2 {
    public final boolean isNight;
    public final Modifier modifier;
    public final Date date;
    public final Function0 onTap;
    public final int changed;

    public SunMoonIndicatorScope(boolean isNight, Modifier modifier, Date date, Function0 onTap, int changed) {
        this.isNight = isNight;
        this.modifier = modifier;
        this.date = date;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 so the restarted indicator runs again instead of being
        // skipped.
        SunArcUiKt.SunMoonIndicator(this.isNight, this.modifier, this.date, this.onTap, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
