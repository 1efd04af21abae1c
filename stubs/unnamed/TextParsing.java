package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the renamed Kotlin text helper that PreferenceStore calls: hands on to StringsKt. */
public final class TextParsing {
    private TextParsing() {
    }

    /** String.toIntOrNull() */
    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
