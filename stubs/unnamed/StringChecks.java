package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's endsWith and isEmpty under the name that the files use; it hands on to it. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }
}
