/*
 * A composable lambda that captures a bar's style, shape, stroke width, start time, duration,
 * progress and modifier. On invoke it calls MathUtil.RenderBar with them and the given Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class IndicatorInvoker implements Function2 {
    public final RenderStyle brush;
    public final Layout2 shape;
    public final float strokeWidth;
    public final long startTime;
    public final long duration;
    public final float progress;
    public final Modifier padding;

    public IndicatorInvoker(RenderStyle brush, Layout2 shape, float strokeWidth, long startTime, long duration, float progress, Modifier padding, int p) {
        this.brush = brush;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.startTime = startTime;
        this.duration = duration;
        this.progress = progress;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p) {
        Composer composer = (Composer) p1;
        ((Integer) p).getClass();
        MathUtil.RenderBar(brush, shape, strokeWidth, startTime, duration, progress, padding, composer, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
