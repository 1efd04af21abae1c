/*
 * Traces a cutout curve into a PercentValue path around a center point, ending at x f, with a
 * factor f3 that scales the stroke width, vertical offset and cutout height. Only
 * setCradleVerticalOffset checks its input; the other parameters are set straight on the public
 * fields before drawCradle runs.
 */
package unnamed;

public final class CradleShapePath extends ComposeHost implements Cloneable {
    public float tabWidth;
    public float strokeWidth;
    public float cradleCutoutWidth;
    public float cradleCutoutHeight;
    public float cradleVerticalOffset;
    public float roundedCornerRadius;

    public CradleShapePath(int i) {
        super(i);
    }

    public final void setCradleVerticalOffset(float f) {
        // A negative value is reported through ErrorReporter and dropped, so the previous offset
        // stays in force.
        if (f < 0.0f) {
            ErrorReporter.reportIllegalArgument("cradleVerticalOffset must be positive.");
        } else {
            this.cradleVerticalOffset = f;
        }
    }

    @Override
    public final void drawCradle(float f, float f2, float f3, PercentValue shapePath) {
        float f4 = this.cradleCutoutWidth;
        // With no cutout width nothing is drawn; the path only moves to the end x.
        if (f4 == 0.0f) {
            shapePath.moveTo(f, 0.0f);
            return;
        }
        // Half the span of the cutout plus both tabs, e.g. tabWidth 4 and width 56 give (8 + 56) /
        // 2 = 32.
        float f5 = ((this.tabWidth * 2.0f) + f4) / 2.0f;
        float f6 = this.strokeWidth * f3;
        float f7 = f2 + this.roundedCornerRadius;
        float scaleAndOffset = StringBuilderUtils.scaleAndOffset(1.0f, f3, f5, this.cradleVerticalOffset * f3);
        // When the scaled offset reaches that half span, the cutout would clear the edge entirely,
        // so again only a move is emitted.
        if (scaleAndOffset / f5 >= 1.0f) {
            shapePath.moveTo(f, 0.0f);
            return;
        }
        float f10 = this.cradleCutoutHeight;
        float f11 = f10 * f3;
        // A height of -1, or one within 0.1 of half the width, selects the round cutout, which
        // keeps the offset; any other height drops the offset and widens the angle by 1.75
        // degrees.
        boolean z10 = (f10 == -1.0f) || Math.abs((f10 * 2.0f) - f4) < 0.1f;
        float f12 = 1.75f;
        if (!z10) {
            scaleAndOffset = 0.0f;
        } else {
            f12 = 0.0f;
        }
        float f13 = f5 + f6;
        float f14 = scaleAndOffset + f6;
        // Horizontal half distance to where the cutout meets the edge, e.g. f13 = 32 and f14 = 16
        // give sqrt(1024 - 256) ≈ 27.7, so sweep ≈ 60 and degrees ≈ 30.
        float sqrt = (float) Math.sqrt((f13 * f13) - (f14 * f14));
        float f15 = f7 - sqrt;
        float f16 = f7 + sqrt;
        float sweep = (float) Math.toDegrees(Math.atan(sqrt / f14));
        float degrees = (90.0f - sweep) + f12;
        shapePath.moveTo(f15, 0.0f);
        // Left corner: a circle of radius f6 that starts at 270 degrees and sweeps by sweep onto
        // the cutout.
        shapePath.arcTo(f15 - f6, 0.0f, f15 + f6, f6 * 2.0f, 270.0f, sweep);
        if (z10) {
            // Round case: with degrees 30 the middle arc starts at 150 and sweeps -120.
            shapePath.arcTo(f7 - f5, (-f5) - scaleAndOffset, f7 + f5, f5 - scaleAndOffset, 180.0f - degrees, (degrees * 2.0f) - 180.0f);
        } else {
            float f17 = this.tabWidth;
            // Non-round case draws the middle as two arcs whose bounds come from the tab and the
            // scaled height, each sweeping half the angle, with a move between them.
            shapePath.arcTo(f7 - f5, -(f11 + f17), f17 + (f11 * 2.0f) + (f7 - f5), f17 + f11, 180.0f - degrees, ((degrees * 2.0f) - 180.0f) / 2.0f);
            shapePath.moveTo((f7 + f5) - ((this.tabWidth / 2.0f) + f11), f11 + f17);
            float f18 = this.tabWidth;
            shapePath.arcTo((f7 + f5) - ((2.0f * f11) + f18), -(f18 + f11), f7 + f5, f18 + f11, 90.0f, degrees + (-90.0f));
        }
        // The right corner mirrors the left at f16, and the path then moves to the end x.
        shapePath.arcTo(f16 - f6, 0.0f, f16 + f6, f6 * 2.0f, 270.0f - sweep, sweep);
        shapePath.moveTo(f, 0.0f);
    }
}
