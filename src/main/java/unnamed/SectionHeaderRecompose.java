/*
 * Captures the removal callback, modifier and flags of one SectionHeader call and replays it with
 * the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.SectionHeader} with the captured arguments when its scope is recomposed. */
public final class SectionHeaderRecompose implements Function2 {
    public final Function0 onRemove;
    public final Modifier modifier;
    public final int changed;

    public SectionHeaderRecompose(Function0 onRemove, Modifier modifier, int changed) {
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // SectionHeader takes the flags first and the modifier last; bit 0 is set on the captured
        // flags (2 becomes 3) before BitUtil.updateChangedFlags.
        SheetBehavior.SectionHeader(BitUtil.updateChangedFlags(this.changed | 1), this.onRemove, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
