package unnamed;

/** Stands for the Kotlin compiler's string-concatenation helper: a builder holding prefix, value and infix. */
public final class fd3 {
    private fd3() {
    }

    public static StringBuilder s(long value, String prefix, String infix) {
        return new StringBuilder(prefix).append(value).append(infix);
    }

    /** A string resource in its own group (the label that the caller's branch picked). */
    public static String n(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.p0(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Ends the layout nodes that the caller opened, innermost first: one for each true flag (a guess from its callers). */
    public static void x(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode();
        if (second) composer.endNode();
        if (third) composer.endNode();
    }
}
