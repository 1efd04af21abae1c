/*
 * Holds the arguments of one SheetBehavior.IconLabel call so Compose can run it again. Invoking it
 * with a composer calls IconLabel with the stored icon, text, action, modifier, enabled flag and
 * duration.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ValueRenderer implements Function2 {
    public final ImageVector owner;
    public final String text;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final int changedFlags;

    public ValueRenderer(ImageVector owner, String text, Function0 action, Modifier modifier, boolean enabled, long duration, int changedFlags) {
        this.owner = owner;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags an Integer, or the casts throw ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // Bit 0 is set on the stored changedFlags before BitUtil.updateChangedFlags adjusts them.
        // The result, not the flags argument, goes to IconLabel.
        int newChanged = BitUtil.updateChangedFlags(changedFlags | 1);
        SheetBehavior.IconLabel(owner, text, action, modifier, enabled, duration, currentComposer, newChanged);
        return Unit.INSTANCE;
    }
}
