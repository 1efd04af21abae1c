package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Material 3's linear progress track drawing under the name the copied code uses (ProgressRangeAction). */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    /**
     * Draws the part of a linear track from {@code start} to {@code end} (fractions of the width,
     * mirrored right to left), centred on the height; a round or square cap stays inside the track.
     */
    public static void drawSegment(DrawScope scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float y = height / 2f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float barStart = (ltr ? start : 1f - end) * width;
        float barEnd = (ltr ? end : 1f - start) * width;
        if (cap != 0 && height <= width) {
            if (Math.abs(end - start) <= 0f) {
                return;
            }
            float capOffset = strokeWidth / 2f;
            barStart = Math.max(capOffset, Math.min(barStart, width - capOffset));
            barEnd = Math.max(capOffset, Math.min(barEnd, width - capOffset));
        }
        DrawScope.drawLine(scope, color, DrawScope.pack(barStart, y), DrawScope.pack(barEnd, y), strokeWidth, cap, null, 32);
    }
}
