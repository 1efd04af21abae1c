// Stands for Kotlin's StringsKt.take as ArgumentMapper case 25 calls it (count first): the first count characters.
package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static String truncate(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
