package unnamed;

/** Alpha helpers of ShadowStyle. */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** An opacity clamped to 0..255. */
    public static int clamp(int opacity) {
        return Math.max(0, Math.min(255, opacity));
    }
}
