/*
 * Captures all twelve arguments of one MathUtil.RenderLoadingIndicator call plus its changed
 * flags; invoke passes them back in the same order along with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts {@code MathUtil.RenderLoadingIndicator} with the captured arguments when its scope is recomposed. */
public final class RenderLoadingLambda2 implements Function2 {
    public final Modifier modifier;
    public final RenderState renderState;
    public final Function3 function3;
    public final int i;
    public final androidx.compose.ui.graphics.Shape textSpec;
    public final float f;
    public final long j;
    public final long j2;
    public final float f2;
    public final long j3;
    public final long j4;
    public final ComposableLambda transition;
    /**
     * The caller's changed flags; invoke ORs in 1 before BitUtil.updateChangedFlags, so a captured
     * 0 is passed on as 1.
     */
    public final int i2;

    /**
     * The order must match RenderLoadingIndicator's, which invoke repeats; the four longs j to j4
     * share a type, as do the floats f and f2, so a swap among them still compiles.
     */
    public RenderLoadingLambda2(Modifier modifier, RenderState renderState, Function3 function3, int i, androidx.compose.ui.graphics.Shape textSpec, float f, long j, long j2, float f2, long j3, long j4, ComposableLambda transition, int i2) {
        this.modifier = modifier;
        this.renderState = renderState;
        this.function3 = function3;
        this.i = i;
        this.textSpec = textSpec;
        this.f = f;
        this.j = j;
        this.j2 = j2;
        this.f2 = f2;
        this.j3 = j3;
        this.j4 = j4;
        this.transition = transition;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast on the next line throws; its value
        // is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MathUtil.RenderLoadingIndicator(this.modifier, this.renderState, this.function3, this.i, this.textSpec, this.f, this.j, this.j2, this.f2, this.j3, this.j4, this.transition, composer, BitUtil.updateChangedFlags(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
