package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's String.toDoubleOrNull under the names that the user location store and the weather view model use. */
public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
    public static Double parseNumber(String text) { return StringsKt.toDoubleOrNull(text); }
}
