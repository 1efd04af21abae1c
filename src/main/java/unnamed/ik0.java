/*
 * Re-invokes StyleSources.ColoredSurface with its click handler, modifier, elevation, shape,
 * colors, border and content as captured, once Compose asks to restart that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#ColoredSurface}. */
public final class ik0 implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final zw3 elevation;
    private final m18 shape;
    private final zw1 colors;
    private final fg6 border;
    private final ComposableLambda content;
    /**
     * Flags from the original call, reused on every restart.
     */
    private final int changed;

    public ik0(Function0 onClick, Modifier modifier, zw3 elevation, m18 shape, zw1 colors, fg6 border, ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The Integer argument from the composer is ignored; only the stored changed word is
     * forwarded, with its low bit set so the surface recomposes rather than skips.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StyleSources.ColoredSurface(onClick, modifier, elevation, shape, colors, border, content, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
