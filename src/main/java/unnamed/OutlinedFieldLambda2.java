/*
 * Keeps the ten arguments of one MathUtil.OutlinedFieldLayout call so the composition can restart
 * that layout. Each invoke passes the stored modifier, slot lambdas, flag, float and interaction
 * source back in constructor order, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts {@code MathUtil.OutlinedFieldLayout} with the captured arguments when its scope is recomposed. */
public final class OutlinedFieldLambda2 implements Function2 {
    public final Modifier modifier;
    public final Function2 function2;
    public final Function2 text;
    public final Function3 function3;
    public final Function2 function22;
    public final Function2 function23;
    public final boolean z;
    public final float f;
    public final InteractionSource focusInfo;
    /**
     * i is the caller's changed mask. No defaults mask is stored, so i is the only flag word that
     * is passed on.
     */
    public final int i;

    public OutlinedFieldLambda2(Modifier modifier, Function2 function2, Function2 text, Function3 function3, Function2 function22, Function2 function23, boolean z, float f, InteractionSource focusInfo, int i) {
        this.modifier = modifier;
        this.function2 = function2;
        this.text = text;
        this.function3 = function3;
        this.function22 = function22;
        this.function23 = function23;
        this.z = z;
        this.f = f;
        this.focusInfo = focusInfo;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit is ORed into i before BitUtil.updateChangedFlags. The second invoke
        // argument must be a non-null Integer for the cast above, but its value is never used.
        MathUtil.OutlinedFieldLayout(this.modifier, this.function2, this.text, this.function3, this.function22, this.function23, this.z, this.f, this.focusInfo, composer, BitUtil.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
