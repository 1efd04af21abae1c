/*
 * Restarts StyleSources.AnimatedProgress with the captured value and modifier whenever Compose
 * recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#AnimatedProgress}. */
public final class qp8 implements Function2<Composer, Integer, Unit> {
    private final double value;
    private final Modifier modifier;
    private final int changed;

    public qp8(double value, Modifier modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of the saved flags makes the restart recompose rather than skip; the
        // incoming Integer is unused.
        StyleSources.AnimatedProgress(value, modifier, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
