package unnamed;

/** Stands for the Kotlin compiler's thrown argument errors: a message built from its parts and a last char. */
public final class lw5 {
    private lw5() {
    }

    public static void k(String prefix, Object value, int last) {
        throw new IllegalArgumentException(prefix + value + (char) last);
    }

    /** The message is prefix, the class and suffix (a value of a type that saved state cannot hold). */
    public static void i(Class type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }

    public static void m(String prefix, Object first, String infix, Object second, int last) {
        throw new IllegalArgumentException(prefix + first + infix + second + (char) last);
    }
}
