/*
 * Holds ValueLabel's value, color, label, modifier and changed bits; invoke replays that call with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code GradientSliderKt.ValueLabel} with the captured arguments when its scope is recomposed. */
public final class ValueLabelRestart implements Function2 {
    public final float value;
    public final long primaryColor;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    public ValueLabelRestart(float value, long primaryColor, String label, Modifier modifier, int changed) {
        this.value = value;
        this.primaryColor = primaryColor;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws; its
        // value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces bit 0 on, so 4 becomes 5, for example.
        GradientSliderKt.ValueLabel(this.value, this.primaryColor, this.label, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
