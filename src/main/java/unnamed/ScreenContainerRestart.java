/*
 * Holds the arguments of one screenContainer call and, when invoked with a composer and an
 * Integer, calls screenContainer again with them, so that call can be replayed later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts {@code ClassicTypeUtils.screenContainer} with the captured arguments when its scope is recomposed. */
public final class ScreenContainerRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ScreenKey screen;
    public final Modifier modifier;
    public final Function3 content;

    public ScreenContainerRestart(int changed, int kind, ScreenKey screen, Modifier modifier, Function3 content) {
        this.changed = changed;
        this.kind = kind;
        this.screen = screen;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only checked and never passed on; bit 0 of the captured flags is
        // set first, so changed 4 becomes 5 before BitUtil.updateChangedFlags.
        ClassicTypeUtils.screenContainer(this.screen, this.modifier, this.content, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
