package unnamed;

/** Stand-in: a minified copy of Compose's IntSize helpers; b compares two packed sizes. */
public final class c34 {
    private c34() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
