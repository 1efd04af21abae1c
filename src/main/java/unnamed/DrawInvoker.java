/*
 * A Function2 that captures a ToolCard's arguments and, on each call, renders
 * ToolsScreenKt.ToolCard with them and the given Composer. The second argument is not read, and
 * the change flags passed are always updateChangedFlags(1).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
public final class DrawInvoker implements Function2 {

    public final ToolSpec colors;
    public final boolean enabled;
    public final float strokeWidth;
    public final long timeMillis;
    public final Modifier interaction;
    public final Function0 onChange;

    public DrawInvoker(ToolSpec colors, boolean enabled, float strokeWidth, long timeMillis, Modifier interaction, Function0 onChange, int mask) {
        this.colors = colors;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.timeMillis = timeMillis;
        this.interaction = interaction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast fails.
        ToolsScreenKt.ToolCard(this.colors, this.enabled, this.strokeWidth, this.timeMillis, this.interaction, this.onChange, (Composer) obj, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
