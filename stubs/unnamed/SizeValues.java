package unnamed;

/**
 * Stand-in: Compose's IntSize helpers on its packed long (width in the high 32 bits, height in the
 * low 32 bits), as AnimData calls them: equality and text.
 */
public final class SizeValues {
    private SizeValues() {}

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    /** For example 0x0000006400000032 gives "100 x 50". */
    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
