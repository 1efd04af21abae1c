package unnamed;

/** Stand-in: Kotlin's string templates under the name the copied code uses: the parts joined in order. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Kotlin's string template of three parts (TimelineComposable's detail line). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
