/*
 * Keeps one drawSunGlow call's arguments so a Compose recompose scope can run it again. invoke
 * takes the Composer and an Integer whose value is ignored, redraws with the stored fields, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunsetComponents.drawSunGlow} with the captured arguments when its scope is recomposed. */
public final class SunGlowUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean animate;
    public final boolean isSunset;
    public final Integer score;
    public final Function0 progress;
    public final int changed;

    public SunGlowUpdate(Modifier modifier, boolean animate, boolean isSunset, Integer score, Function0 progress, int changed) {
        this.modifier = modifier;
        this.animate = animate;
        this.isSunset = isSunset;
        this.score = score;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 of the stored changed flags forces the restarted call to run again instead
        // of skipping because its arguments are unchanged.
        SunsetComponents.drawSunGlow(this.modifier, this.animate, this.isSunset, this.score, this.progress, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
