package unnamed;

/** Stand-in: Kotlin's StringsKt.indexOf with its defaults mask (case-sensitive). */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    /** StringsKt.indexOf of a string (the flag: ignore case) and of a char. */
    public static int indexOfString(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    /** StringsKt.lastIndexOf: mask bit 2 leaves the start at the text's end. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }
}
