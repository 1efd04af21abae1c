package unnamed;

/** Stand-in: Kotlin's StringsKt.indexOf with its defaults mask (case-sensitive). */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }
}
