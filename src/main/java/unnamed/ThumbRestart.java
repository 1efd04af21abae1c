/*
 * Holds a slider thumb's value and change flags so that, when invoked with a Composer, it calls
 * GradientSliderKt.SliderThumb again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code GradientSliderKt.SliderThumb} with the captured arguments when its scope is recomposed. */
public final class ThumbRestart implements Function2 {
    public final int changed;
    public final float value;

    public ThumbRestart(int changed, float value) {
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument's value is ignored; the stored flags get their lowest bit set
        // before passing through BitUtil.updateChangedFlags.
        GradientSliderKt.SliderThumb(this.value, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
