/*
 * Supplies colour values. As a Function0, each instance returns a new Color2 chosen by its fixed
 * mode. The two static helpers pass their arguments to ColorUtils to build packed colour longs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ColorFactory implements Function0 {
    public static final ColorFactory TRANSLUCENT_YELLOW = new ColorFactory(0);
    public static final ColorFactory DEFAULT_COLOR = new ColorFactory(1);
    public static final ColorFactory FALLBACK_COLOR = new ColorFactory(2);
    /**
     * Alias of DEFAULT_COLOR rather than a separate instance, so both names refer to the same
     * object.
     */
    public static final ColorFactory INSTANCE = DEFAULT_COLOR;
    public final int mode;

    public ColorFactory(int mode) {
        this.mode = mode;
    }

    /** Compose's Color(x, y, z, alpha, colorSpace) as a packed colour. */
    public static long create(float x, float y, float z, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorUtils.colorIn(x, y, z, alpha, space);
    }

    /** The packed Compose colour of an ARGB value given as a long. */
    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Mode 0 packs a fixed integer through ColorUtils.c. Mode 1 and every other mode wrap the
        // same Color2.b value, so DEFAULT_COLOR and FALLBACK_COLOR return equal results.
        switch (mode) {
            case 0:
                {
                    long color = ColorUtils.c(1308617531);
                    return new Color2(color);
                }
            case 1:
                {
                    long color = Color2.b;
                    return new Color2(color);
                }
            default:
                {
                    long color = Color2.b;
                    return new Color2(color);
                }
        }
    }
}
