package unnamed;

/** Stand-in: Compose's IntOffset, x and y packed in one long. */
public final class Padding {
    public final long packed;
    /** The packed value under the name DispatchLambda reads. */
    public final long value;

    /** Padding in pixels on each side (maplibre-compose's ornament padding, as ComposeLambdaDispatcher reads it). */
    public int left, top, right, bottom;

    public Padding(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public Padding(int left, int top, int right, int bottom) {
        this(0L);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntOffset's plus: the x and y halves added separately. */
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }

    /** plus under the name LayoutOffsetAction calls. */
    public static long of(long a, long b) {
        return plus(a, b);
    }

    /** IntOffset's text: "(x, y)". */
    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    /** IntOffset's equals on the packed values (equals-impl0). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
