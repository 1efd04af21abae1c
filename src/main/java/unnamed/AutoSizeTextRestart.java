/*
 * Holds the text, font size, maximum width and changed flags of one AutoSizeText call. invoke
 * replays that call on the given Composer, with the lowest flag bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.AutoSizeText} with the captured arguments when its scope is recomposed. */
public final class AutoSizeTextRestart implements Function2 {
    public final String text;
    public final long fontSize;
    public final float maxWidth;
    public final int changed;

    public AutoSizeTextRestart(String text, long fontSize, float maxWidth, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.maxWidth = maxWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument was only checked as an Integer, and its value is not used. The flags
        // come from the stored changed value.
        ToolsScreenKt.AutoSizeText(this.text, this.fontSize, this.maxWidth, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
