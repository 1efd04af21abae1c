package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's StringsKt.removeSuffix under the name the copied code uses. */
public final class TextEdits {
    private TextEdits() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
