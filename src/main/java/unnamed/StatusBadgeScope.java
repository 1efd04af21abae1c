/*
 * Captures the seven arguments of one StatusBadge call so it can be run again with the same text,
 * colour, flags and arc state; the composer arrives as invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunArcUiKt.StatusBadge} with the captured arguments when its scope is recomposed. */
public final class StatusBadgeScope implements Function2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final ArcState arcState;
    public final String label;
    public final boolean selected;
    public final int changed;

    public StatusBadgeScope(String text, long color, boolean enabled, ArcState arcState, String label, boolean selected, int changed) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.arcState = arcState;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, never read; changed gets bit 0 set and goes through
        // updateChangedFlags before StatusBadge runs again.
        SunArcUiKt.StatusBadge(this.text, this.color, this.enabled, this.arcState, this.label, this.selected, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
