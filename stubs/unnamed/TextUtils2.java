package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's CharSequence.isBlank and String.trim under the names that the user location and place name files use. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String normalize(String text) { return StringsKt.trim((CharSequence) text).toString(); }
}
