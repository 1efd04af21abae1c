/*
 * Hands each call on to kotlin.text; replace always matches case-sensitively, which is Kotlin's
 * default, and offers no ignoreCase choice.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's String.toIntOrNull and replace under the name that the weather view model and the alarms use. */
public final class StringsKt2 {
    private StringsKt2() {}

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean contains(String text, String other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static Integer v0(String text) { return StringsKt.toIntOrNull(text); }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
