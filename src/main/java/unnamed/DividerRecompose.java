/*
 * Keeps one divider call's arguments so Compose can repeat it; the composer comes from invoke's
 * first argument, and the second is only unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.ThinDivider} with the captured arguments when its scope is recomposed. */
public final class DividerRecompose implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRecompose(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 (changed | 1) flags the rerun as forced before BitUtil.updateChangedFlags
        // adjusts the flags; a captured 6 is passed on as 7.
        SheetBehavior.ThinDivider(this.modifier, this.thickness, this.color, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
