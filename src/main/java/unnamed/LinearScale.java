package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The conditions chart's x scale: a minute of the day to the plot's x, from its left edge across its width. The
 * day's 1440 minutes span the width (a guess: no file gives the chart's time span).
 */
public final class LinearScale implements Function1 {
    public final float left;
    public final float width;
    public final int kind;

    public LinearScale(float left, float width, int kind) {
        this.left = left;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minute) {
        return this.left + this.width * ((Number) minute).floatValue() / 1440.0F;
    }
}
