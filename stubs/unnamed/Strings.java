package unnamed;

/** Kotlin's string template for a value class's toString ({@code prefix + value + suffix}) under the copied code's name. */
public final class Strings {
    /** A colour in its own replace group (IconComposable's light eye tint), see GroupHelpers.colorFor. */
    public static long c(int key, long argb, androidx.compose.runtime.Composer composer, boolean unused) {
        return GroupHelpers.colorFor(key, argb, composer, unused);
    }

    /** The lowered string template of three parts, in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private Strings() {
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
