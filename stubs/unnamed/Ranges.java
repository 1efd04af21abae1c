package unnamed;

/**
 * Stand-in: Compose text's range test (AnnotatedString's intersect) as the lowered text code
 * calls it.
 */
public final class Ranges {
    private Ranges() {
    }

    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return AnnotatedStrings.intersects(start1, end1, start2, end2);
    }
}
