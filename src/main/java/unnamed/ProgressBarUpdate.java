/*
 * Stores one progress-bar call's inputs, and invoke, given a composer and an integer it does not
 * use, replays that call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunsetComponents.drawProgressBar} with the captured arguments when its scope is recomposed. */
public final class ProgressBarUpdate implements Function2 {
    public final Function0 progress;
    public final Function0 animatedValue;
    public final float fraction;
    public final long accentColor;
    /**
     * The changed-flag mask the first call received; invoke reuses it in place of the integer it
     * is passed.
     */
    public final int changed;

    public ProgressBarUpdate(Function0 progress, Function0 animatedValue, float fraction, long accentColor, int changed) {
        this.progress = progress;
        this.animatedValue = animatedValue;
        this.fraction = fraction;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in the lowest bit, which in Compose's changed-flag convention forces the replayed
        // call to recompose.
        SunsetComponents.drawProgressBar(this.progress, this.animatedValue, this.fraction, this.accentColor, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
