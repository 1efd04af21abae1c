/*
 * Keeps the arguments of a SharedUtils.Tooltip call (popup positioner, state, coroutine scope,
 * focusable flag, shown state and content) and reruns that call with the Composer it is invoked
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restarts {@code SharedUtils.Tooltip} with the captured arguments when its scope is recomposed. */
public final class TooltipRestarter implements Function2 {
    public final PopupPositioner positionProvider;
    public final DataSource state;
    public final CoroutineScope scope;
    public final boolean focusable;
    /**
     * The same MutableState object is held, so a rerun reads its current value rather than the
     * value it had at capture.
     */
    public final MutableState shown;
    public final ComposableLambda content;
    public final int changed;

    public TooltipRestarter(PopupPositioner positionProvider, DataSource state, CoroutineScope scope, boolean focusable, MutableState shown, ComposableLambda content, int changed) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.shown = shown;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask is altered: bit 0 is set, and the result goes through
        // BitUtil.updateChangedFlags.
        SharedUtils.Tooltip(this.positionProvider, this.state, this.scope, this.focusable, this.shown, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
