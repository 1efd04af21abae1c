package unnamed;

/**
 * Stands for Compose's Color helpers on packed colours under the name DispatchLambda3 calls them by:
 * {@code fromArgb} (Color(Long)) and {@code lerp}, handed on to {@link ColorUtils}, which holds them.
 */
public final class Color {
    private Color() {}

    /** A boxed Compose colour (Color(Long)), as DispatchLambda5 kind 12 gives it. */
    public long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.convert: the colour in another colour space. */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorUtils.convert(color, space);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ColorUtils.lerp(fraction, start, stop);
    }
}
