package unnamed;

/**
 * Stands for Compose's Color helpers on packed colours under the name DispatchLambda3 calls them by:
 * {@code fromArgb} (Color(Long)) and {@code lerp}, handed on to {@link ColorUtils}, which holds them.
 */
public final class Color {
    private Color() {}

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ColorUtils.lerp(fraction, start, stop);
    }
}
