package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's String.toDoubleOrNull under the name that the user location store uses. */
public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
