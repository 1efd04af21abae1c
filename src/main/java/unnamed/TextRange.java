/*
 * Wraps a text selection packed into one long, start in the high 32 bits and end in the low 32,
 * read back by static helpers that work on the raw long without allocating. The end may be below
 * the start, which marks a reversed range, while min and max give the ordered bounds.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INT = 0;
    public static final long ZERO = CursorUtils.packRange(0, 0);
    public final long packed;
    /** The packed value under the name ComposeLambdaDispatcher reads. */
    public final long packedValue;

    /** Both packed ranges are the same. */
    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public TextRange(long j) {
        this.packedValue = j;
        this.packed = j;
    }

    public static boolean equalsPacked(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packed;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Masking with 4294967295L keeps the low 32 bits and the int cast restores the sign; for
        // example, a packed (3, 3) is collapsed with length 0.
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        // For example, a packed (7, 2) is reversed with min 2, max 7 and length 5.
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean getReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String formatPacked(long j) {
        int i = (int) (j >> 32);
        return "TextRange(" + i + ", " + ((int) (j & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the packed long, matching equals, which compares only that value.
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packed);
    }
}
