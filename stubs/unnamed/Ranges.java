package unnamed;

/**
 * Stand-in: Compose text's range test (AnnotatedString's intersect) as the lowered text code
 * calls it.
 */
public final class Ranges {
    private Ranges() {
    }

    /** Half-open ranges; an empty range meets another that starts at the same offset. */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return (start1 < end2 && start2 < end1) || ((start1 == end1 || start2 == end2) && start1 == start2);
    }
}
