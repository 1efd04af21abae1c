/*
 * Compose calls this function with a composer when the recompose scope restarts. It then calls
 * glowBox again with the captured active flag and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ClassicTypeUtils.glowBox} with the captured arguments when its scope is recomposed. */
public final class GlowBoxRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final boolean active;

    public GlowBoxRestart(int changed, int kind, Modifier modifier, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // glowBox takes active before modifier, the reverse of the constructor's order. Setting
        // bit 1 of changed marks the restarted call as forced before the flags are adjusted.
        ClassicTypeUtils.glowBox(this.active, this.modifier, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
