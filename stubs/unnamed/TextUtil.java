package unnamed;

/** Kotlin's string templates under the name the copied code uses (ReminderToggle). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String surroundLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
