/*
 * Holds the arguments of one StarField call so the composer can run it again with them; invoke
 * passes on the composer it is given and the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code MoonCard.StarField} with the captured arguments when its scope is recomposed. */
public final class StarFieldUpdate implements Function2 {
    public final MoonCard receiver;
    public final float brightness;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StarFieldUpdate(MoonCard receiver, float brightness, Modifier modifier, int changed, int kind) {
        this.receiver = receiver;
        this.brightness = brightness;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but only the cast uses it; bit 0 is set on the
        // saved flags before they go through updateChangedFlags.
        receiver.StarField(brightness, modifier, (Composer) obj, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
