package unnamed;

/**
 * Stand-in: Compose text's range test (AnnotatedString's intersect) as the lowered text code
 * calls it, and Kotlin's coerceIn for a float (ClassicTypeUtils).
 */
public final class Ranges {
    private Ranges() {
    }

    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return AnnotatedStrings.intersects(start1, end1, start2, end2);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
