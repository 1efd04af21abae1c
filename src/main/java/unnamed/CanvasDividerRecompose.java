/*
 * Captures one CanvasDivider call, with its modifier, its thickness, its color as a raw long, and
 * both flag words. This lets the composable run again with whatever composer each invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.CanvasDivider} with the captured arguments when its scope is recomposed. */
public final class CanvasDividerRecompose implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public CanvasDividerRecompose(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before BitUtil.updateChangedFlags, so 2 goes in as 3,
        // and defaults passes on unchanged.
        SheetBehavior.CanvasDivider(this.modifier, this.thickness, this.color, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
