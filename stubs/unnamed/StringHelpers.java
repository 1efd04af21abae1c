package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string helpers under the name that the files use; each hands on to it. */
public final class StringHelpers {
    private StringHelpers() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's substringBefore: the text before the first delimiter, or all of it. */
    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
