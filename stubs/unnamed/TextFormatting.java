package unnamed;

/** Kotlin's string template for a value class's toString under the name the copied code calls. */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static String format(String prefix, int value, char closing) {
        return prefix + value + closing;
    }
}
