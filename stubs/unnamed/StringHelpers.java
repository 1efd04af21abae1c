package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string helpers under the name that the files use; each hands on to it. */
public final class StringHelpers {
    private StringHelpers() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
