/*
 * Keeps every argument of one MoonPhaseCard call, with its changed bitmask, and on invoke replays
 * that call on the runtime's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.MoonPhaseCard} with the captured arguments when its scope is recomposed. */
public final class MoonCardRecompose implements Function2 {
    public final MoonPhaseInfo info;
    public final long accent;
    public final int reminderType;
    public final Function0 onToggle;
    public final Function1 onEnabledChange;
    public final Function1 onIntervalChange;
    public final Function0 onDelete;
    /**
     * The caller's changed bitmask; invoke ORs in 1 before BitUtil.updateChangedFlags, and Compose
     * reads that low bit as forcing the restarted call.
     */
    public final int changed;

    public MoonCardRecompose(MoonPhaseInfo info, long accent, int reminderType, Function0 onToggle, Function1 onEnabledChange, Function1 onIntervalChange, Function0 onDelete, int changed) {
        this.info = info;
        this.accent = accent;
        this.reminderType = reminderType;
        this.onToggle = onToggle;
        this.onEnabledChange = onEnabledChange;
        this.onIntervalChange = onIntervalChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime hands over the Composer and a boxed Int; the Int is only null-checked, and
        // the stored mask is what gets passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SheetBehavior.MoonPhaseCard(this.info, this.accent, this.reminderType, this.onToggle, this.onEnabledChange, this.onIntervalChange, this.onDelete, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
