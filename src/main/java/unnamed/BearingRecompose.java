/*
 * Keeps one BearingSummary call's arguments so the Compose runtime can run that call again. Each
 * invoke passes the captured values unchanged, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.BearingSummary} with the captured arguments when its scope is recomposed. */
public final class BearingRecompose implements Function2 {
    public final Integer firstBearing;
    public final Integer secondBearing;
    public final float weight;
    public final Modifier modifier;
    /**
     * Before this value is handed to BitUtil.updateChangedFlags, invoke ORs in 1, so 2 goes in as
     * 3.
     */
    public final int changed;

    public BearingRecompose(Integer firstBearing, Integer secondBearing, float weight, Modifier modifier, int changed) {
        this.firstBearing = firstBearing;
        this.secondBearing = secondBearing;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and otherwise unused, so a null or
        // non-Integer value throws before BearingSummary runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SheetBehavior.BearingSummary(this.firstBearing, this.secondBearing, this.weight, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
