package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's CharSequence.isBlank under the name that PlaceNameResolver uses. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
