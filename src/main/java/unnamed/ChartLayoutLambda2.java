/*
 * Keeps the arguments of one MathUtil.RenderChartLayout call (three composable lambdas, a float, a
 * callback, two ints and a RenderStyle) so that invoke can call it again with a new Composer. Each
 * invoke passes the same captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code MathUtil.RenderChartLayout} with the captured arguments when its scope is recomposed. */
public final class ChartLayoutLambda2 implements Function2 {
    public final ComposableLambda ld;
    public final ComposableLambda ld2;
    public final ComposableLambda ld3;
    public final float f;
    public final Function0 function0;
    public final int i;
    public final RenderStyle renderParams;
    /**
     * The stored change flags: each invoke sets bit 0 on them and passes the result through
     * BitUtil.updateChangedFlags.
     */
    public final int i2;

    public ChartLayoutLambda2(ComposableLambda ld, ComposableLambda ld2, ComposableLambda ld3, float f, Function0 function0, int i, RenderStyle renderParams, int i2) {
        this.ld = ld;
        this.ld2 = ld2;
        this.ld3 = ld3;
        this.f = f;
        this.function0 = function0;
        this.i = i;
        this.renderParams = renderParams;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is used only for its getClass call, which throws
        // NullPointerException when it is null; only the Composer reaches the restarted call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MathUtil.RenderChartLayout(this.ld, this.ld2, this.ld3, this.f, this.function0, this.i, this.renderParams, composer, BitUtil.updateChangedFlags(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
