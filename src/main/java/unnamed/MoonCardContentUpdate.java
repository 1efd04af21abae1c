/*
 * Holds a MoonCard, a PhototimeState and three plain values, so that the card's content can be
 * composed again on the same receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code MoonCard.MoonCardContent} with the captured arguments when its scope is recomposed. */
public final class MoonCardContentUpdate implements Function2 {
    public final MoonCard receiver;
    public final PhototimeState phototimeState;
    public final boolean z;
    public final int i;
    public final int i2;

    public MoonCardContentUpdate(MoonCard receiver, PhototimeState phototimeState, boolean z, int i, int i2) {
        this.receiver = receiver;
        this.phototimeState = phototimeState;
        this.z = z;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives untyped and is cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // z and i2 pass through unchanged, while i gets its lowest bit set and goes through
        // BitUtil.updateChangedFlags as the changed flags.
        this.receiver.MoonCardContent(this.phototimeState, this.z, composer, BitUtil.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
