package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (coerceIn, until, step) under the name that the files use; each member hands on to it. */
public final class NumberUtils {
    private NumberUtils() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double coerceIn(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static float C(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceInFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceInInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceInLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static long clampLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampToRange(float value, ClosedFloatingPointRange<Float> range) { return RangesKt.coerceIn(value, range); }

    public static IntRange until(int start, int end) { return RangesKt.until(start, end); }
    public static IntRange range(int start, int end) { return RangesKt.until(start, end); }
    public static IntProgression step(IntProgression progression, int step) { return RangesKt.step(progression, step); }
}
