package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's replace under the name that the files use; it hands on to it. */
public final class StringsKt2 {
    private StringsKt2() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
