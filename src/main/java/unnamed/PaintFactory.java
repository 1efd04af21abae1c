package unnamed;

import android.graphics.Paint;

/**
 * The AR overlay's (ChartView's) name for the paint helper that ComposeUtilKt holds: a paint with its flags,
 * colour and style. It hands on to ComposeUtilKt.createPaint.
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint createPaint(int flags, int color, Paint.Style style) {
        return ComposeUtilKt.createPaint(flags, color, style);
    }
}
