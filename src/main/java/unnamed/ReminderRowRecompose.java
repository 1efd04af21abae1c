/*
 * Holds every argument of one SheetBehavior.ReminderRow call so that invoke can run it again
 * unchanged, taking the Composer as its first argument; only the changed flags differ from the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.ReminderRow} with the captured arguments when its scope is recomposed. */
public final class ReminderRowRecompose implements Function2 {
    public final boolean mainPhase;
    public final int type;
    public final long minutes;
    public final ReminderTiming timing;
    public final Function0 onRemove;
    public final int reminderType;
    public final Function1 onEnabledChange;
    public final Function1 onIntervalChange;
    public final Modifier modifier;
    /**
     * The caller's Compose changed flags; invoke sets bit 0 before passing them through
     * BitUtil.updateChangedFlags, so a captured 4 goes in as 5.
     */
    public final int changed;

    /**
     * Parameters follow ReminderRow's order, which invoke repeats; type and reminderType are both
     * ints, and onEnabledChange and onIntervalChange are both Function1, so swapping either pair
     * still compiles but mixes up their roles.
     */
    public ReminderRowRecompose(boolean mainPhase, int type, long minutes, ReminderTiming timing, Function0 onRemove, int reminderType, Function1 onEnabledChange, Function1 onIntervalChange, Modifier modifier, int changed) {
        this.mainPhase = mainPhase;
        this.type = type;
        this.minutes = minutes;
        this.timing = timing;
        this.onRemove = onRemove;
        this.reminderType = reminderType;
        this.onEnabledChange = onEnabledChange;
        this.onIntervalChange = onIntervalChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SheetBehavior.ReminderRow(this.mainPhase, this.type, this.minutes, this.timing, this.onRemove, this.reminderType, this.onEnabledChange, this.onIntervalChange, this.modifier, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
