package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's CharSequence.isBlank under the name that the user location files use. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
