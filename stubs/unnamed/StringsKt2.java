package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's String.toIntOrNull under the name that the weather view model uses. */
public final class StringsKt2 {
    private StringsKt2() {}

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
