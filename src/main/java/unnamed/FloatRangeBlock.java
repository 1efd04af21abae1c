/*
 * Acts as a one-argument callback in two modes, chosen by whether an animatable was given. With
 * one, it draws a translucent track and an amber bar filled to the animated fraction. Without one,
 * it sets progress-range semantics for value over the range 0 to 1.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class FloatRangeBlock implements ValueMapper, kotlin.jvm.functions.Function1 {
    public final float value;
    /** The progress bar's animatable, for the draw block (kind 3). */
    private final yl animatable;

    public FloatRangeBlock(float value) {
        this.value = value;
        this.animatable = null;
    }

    /** The progress bar's draw block: the track, and the bar filled to the animated fraction. */
    public FloatRangeBlock(yl animatable, float value, int kind) {
        this.value = value;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the three-argument constructor sets animatable, so the one-argument form always
        // takes the semantics path below.
        if (animatable != null) {
            // A raw DrawScope is wrapped in a gc2 so that both kinds of receiver can be drawn on.
            gc2 canvas = obj instanceof gc2 ? (gc2) obj : new gc2((DrawScope) obj);
            long size = canvas.getSize();
            // The top 32 bits of the packed size hold the width as float bits. For example, a
            // fraction of 0.4 on a canvas 200 wide gives a bar 80 wide.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float shown = ((Float) animatable.c.x.getValue()) * width;
            canvas.w(ColorUtils.color(0x33FFFFFFL), 0L, size, 1.0F, null, 0);
            // Repacks the bar width into the high half and keeps the canvas height from the low 32
            // bits, so the bar is as tall as the track.
            canvas.w(ColorUtils.color(0xFFFFB300L), 0L, (long) Float.floatToRawIntBits(shown) << 32 | size & 0xffffffffL, 1.0F, null, 0);
            return Unit.INSTANCE;
        }
        SemanticsPropertyReceiver chartScope = (SemanticsPropertyReceiver) obj;
        chartScope.getClass();
        // Progress is reported against a fixed 0 to 1 range, so value should already be a
        // fraction.
        w61 range = new w61(0.0f, 1.0f);
        SemanticsSetters.l(chartScope, new ProgressRangeInfo(this.value, range, 0));
        return Unit.INSTANCE;
    }
}
