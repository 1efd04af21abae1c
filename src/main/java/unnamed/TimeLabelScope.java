/*
 * Captures every argument of one SunArcUiKt.TimeLabel call, including both colours and both click
 * handlers, so that invoke can repeat that call with whatever Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunArcUiKt.TimeLabel} with the captured arguments when its scope is recomposed. */
public final class TimeLabelScope implements Function2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final ClickAction onClick;
    public final ArcState arcState;
    public final SunStateInfo sunState;
    public final LocationInfo location;
    public final float alpha;
    public final Function0 onClickAction;
    public final long color2;
    /**
     * The first call's change flags, kept as given; invoke sets their lowest bit on each replay.
     */
    public final int changed;

    public TimeLabelScope(String text, long color, boolean enabled, ClickAction onClick, ArcState arcState, SunStateInfo sunState, LocationInfo location, float alpha, Function0 onClickAction, long color2, int changed) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.arcState = arcState;
        this.sunState = sunState;
        this.location = location;
        this.alpha = alpha;
        this.onClickAction = onClickAction;
        this.color2 = color2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast and getClass call throw; its
        // value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go back in the order they were captured, with the Composer placed just before
        // the adjusted flags.
        SunArcUiKt.TimeLabel(this.text, this.color, this.enabled, this.onClick, this.arcState, this.sunState, this.location, this.alpha, this.onClickAction, this.color2, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
