/*
 * Replays ToolsScreenKt.ResourceLabel against the Composer it is invoked with, using the captured
 * text resource id and font size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.ResourceLabel} with the captured arguments when its scope is recomposed. */
public final class ToolsScreenKt$ResourceLabel$1 implements Function2 {
    public final int textRes;
    public final int changed;
    public final int defaults;
    public final long fontSize;

    public ToolsScreenKt$ResourceLabel$1(int textRes, int changed, int defaults, long fontSize) {
        this.textRes = textRes;
        this.changed = changed;
        this.defaults = defaults;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments follow the callee's order, not the constructor's: the font size comes right
        // after the text id, and the defaults mask goes last, unchanged, after the adjusted
        // changed mask.
        ToolsScreenKt.ResourceLabel(this.textRes, this.fontSize, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
