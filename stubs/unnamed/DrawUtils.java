package unnamed;

/** Kotlin's string building for a toString ({@code StringBuilder(a).append(b)}) under the copied code's name. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static StringBuilder text(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
