package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code MathUtil.RenderBar} with the captured arguments when its scope is recomposed. */
public final class RenderBarLambda3 implements Function2 {
    public final RenderStyle renderParams;
    public final androidx.compose.ui.graphics.Shape textStyle2;
    public final float f;
    public final long j;
    public final long j2;
    public final float f2;
    public final Modifier modifier;
    public final int i;

    public RenderBarLambda3(RenderStyle renderParams, androidx.compose.ui.graphics.Shape textStyle2, float f, long j, long j2, float f2, Modifier modifier, int i) {
        this.renderParams = renderParams;
        this.textStyle2 = textStyle2;
        this.f = f;
        this.j = j;
        this.j2 = j2;
        this.f2 = f2;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MathUtil.RenderBar(this.renderParams, this.textStyle2, this.f, this.j, this.j2, this.f2, this.modifier, composer, BitUtil.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
