/*
 * Keeps the stack, modifier, content and flag words of one screenNavigator call and replays that
 * call with the composer it is invoked with; the defaults mask goes back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts {@code ClassicTypeUtils.screenNavigator} with the captured arguments when its scope is recomposed. */
public final class ScreenNavigatorRestart implements Function2 {
    public final ScreenStack stack;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenNavigatorRestart(ScreenStack stack, Modifier modifier, Function3 content, int changed, int defaults, int kind) {
        this.stack = stack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the changed flags are altered: bit 0 is set (6 becomes 7) before
        // BitUtil.updateChangedFlags; a null or non-Integer second argument fails at the cast
        // above.
        ClassicTypeUtils.screenNavigator(this.stack, this.modifier, this.content, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
