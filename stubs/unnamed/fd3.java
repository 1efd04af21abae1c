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

    /** Ends what the caller opened, innermost first: a layout node for each true flag, the replace group for a false one. */
    public static void x(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
