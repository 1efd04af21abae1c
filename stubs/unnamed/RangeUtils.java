package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges' coerceIn under the name that the files use. */
public final class RangeUtils {
    private RangeUtils() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
