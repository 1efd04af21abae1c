package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's StringsKt.startsWith and endsWith (with ignoreCase) under the name the copied code uses. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
