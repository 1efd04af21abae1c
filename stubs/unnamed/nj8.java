package unnamed;

/** Stands for Kotlin's StringsKt: {@code y0} contains a char. */
public final class nj8 {
    private nj8() {
    }

    public static boolean y0(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** isBlank. */
    public static boolean G0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence c1(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
