/*
 * Holds the six arguments of one SunTimesUi.LabelText call so the call can be repeated later.
 * invoke takes the Composer as its first argument and drops the second after a null check, so only
 * the captured changed and defaults flags reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunTimesUi.LabelText} with the captured arguments when its scope is recomposed. */
public final class LabelTextBlock implements Function2 {
    public final int labelRes;
    public final long color;
    public final boolean asLine;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelTextBlock(int labelRes, long color, boolean asLine, Modifier modifier, int changed, int defaults) {
        this.labelRes = labelRes;
        this.color = color;
        this.asLine = asLine;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags get bit 0 set before BitUtil.updateChangedFlags (changed 4
        // becomes 5), while defaults are passed on unchanged.
        SunTimesUi.LabelText(this.labelRes, this.color, this.asLine, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
