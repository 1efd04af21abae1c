package unnamed;

/** Kotlin's string template for a value class's toString ({@code prefix + value + suffix}) under the copied code's name. */
public final class Strings {
    private Strings() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
