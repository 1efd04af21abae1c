package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's blank and contains checks under the name that the files use. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    /** The text, or null where it is null or blank. */
    public static String validOrNull(String text) { return text == null || StringsKt.isBlank(text) ? null : text; }
}
