package unnamed;

/** Kotlin's String.replace(old, new) under the name the lowered code calls (SunsetComponents, TimeRulerKt). */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
