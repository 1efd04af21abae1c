package unnamed;

/**
 * Stand-in: Compose text's range test (AnnotatedString's intersect) as the lowered text code
 * calls it, TextRange's packing, and Kotlin's coerceIn for a float (ClassicTypeUtils).
 */
public final class Ranges {
    private Ranges() {
    }

    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return AnnotatedStrings.intersects(start1, end1, start2, end2);
    }

    /** TextRange(start, end), packed as EditValue's selection: start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return EditValue.pack(start, end);
    }

    public static float clampFloat(Float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value.floatValue(), min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
