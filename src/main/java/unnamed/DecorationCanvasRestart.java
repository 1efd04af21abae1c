/*
 * Keeps the modifier and flags of one canvas call so that recomposition can replay it with the
 * composer it supplies as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ClassicTypeUtils.decorationCanvas} with the captured modifier when its scope is recomposed. */
public final class DecorationCanvasRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public DecorationCanvasRestart(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer; the call uses the saved changed
        // flags with the lowest bit set.
        ClassicTypeUtils.decorationCanvas(this.modifier, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
