/*
 * Keeps the arguments of one SheetBehavior.StatusChip call (checked state, accent, toggle
 * callback, enabled flag and modifier) so that invoke can call it again with a new Composer,
 * returning Unit each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.StatusChip} with the captured arguments when its scope is recomposed. */
public final class ChipRecompose implements Function2 {
    public final boolean checked;
    public final long accent;
    public final Function0 onToggle;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Reused on every restart: invoke sets bit 0 and passes the result through
     * BitUtil.updateChangedFlags instead of the mask it is handed.
     */
    public final int changed;

    public ChipRecompose(boolean checked, long accent, Function0 onToggle, boolean enabled, Modifier modifier, int changed) {
        this.checked = checked;
        this.accent = accent;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null by getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SheetBehavior.StatusChip(this.checked, this.accent, this.onToggle, this.enabled, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
