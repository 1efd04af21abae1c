package unnamed;

/** Stand-in for the Kotlin compiler's string-template helper: starts a StringBuilder from text and values. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static StringBuilder startWithTwoFloats(String a, float f1, String b, float f2, String c) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(f1).append(b).append(f2).append(c);
    }
}
