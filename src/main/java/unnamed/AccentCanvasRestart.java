/*
 * Replays one call of ClassicTypeUtils.accentCanvas: the constructor captures the colour,
 * progress, modifier, highlight flag and changed bits. invoke receives the Composer and the
 * Integer that Compose passes in, and calls accentCanvas again with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ClassicTypeUtils.accentCanvas} with the captured arguments when its scope is recomposed. */
public final class AccentCanvasRestart implements Function2 {
    public final long color;
    public final float progress;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;

    public AccentCanvasRestart(long color, float progress, Modifier modifier, boolean highlighted, int changed) {
        this.color = color;
        this.progress = progress;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the captured changed bits sets the lowest flag before updateChangedFlags
        // maps them for the new call, so the body runs again rather than being skipped.
        ClassicTypeUtils.accentCanvas(this.color, this.progress, this.modifier, this.highlighted, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
