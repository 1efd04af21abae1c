/*
 * Keeps the label, progress function, accent colour and change flags of one
 * SunsetComponents.drawLabeledValue call and replays them when invoked with a Composer. The second
 * argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunsetComponents.drawLabeledValue} with the captured arguments when its scope is recomposed. */
public final class LabeledValueUpdate implements Function2 {
    public final String label;
    public final Function0 progress;
    public final long accentColor;
    public final int changed;

    public LabeledValueUpdate(String label, Function0 progress, long accentColor, int changed) {
        this.label = label;
        this.progress = progress;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before BitUtil.updateChangedFlags (0 becomes 1).
        // Progress is handed on as a function and is not called here.
        SunsetComponents.drawLabeledValue(this.label, this.progress, this.accentColor, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
