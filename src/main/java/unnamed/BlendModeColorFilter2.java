/*
 * Color filter value that pairs a packed color with a blend mode. It builds the platform filter
 * once during construction and wraps it for the superclass. Equality, hashing and the string form
 * read only the color and mode, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 extends ColorFilter2 {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter2(long color, int blendMode) {
        super(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(createFilter(color, blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        // API 29 and later get a blend-mode filter from GraphicsCompat. Older releases fall back
        // to PorterDuffColorFilter with the mode translated to a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsCompat.noop();
            filter = GraphicsCompat.createBlendFilter(ColorUtils.toArgb(color), BackgroundModifier.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BackgroundModifier.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 that = (BlendModeColorFilter2) other;
        // Colors are matched with Color2.colorEquals, so two instances built from the same inputs
        // are equal even though each wraps its own platform filter.
        return Color2.colorEquals(this.color, that.color) && this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        long unspecified = Color2.UNSPECIFIED;
        // Multiplies the color's Long hash by 31 and adds the mode's hash, using the same two
        // fields that equals compares.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return ExceptionUtil.concat("BlendModeColorFilter(color=", Color2.toColorString(this.color), ", blendMode=", CloudCorrection.blendModeName(this.blendMode), ")");
    }
}
