package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the name that the files use; each member hands on to it. */
public final class StringUtils {
    private StringUtils() {}

    /** The text before the first delimiter (all of it when there is none): Kotlin's substringBefore. */
    public static String splitOn(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
    /** The text, or null where it is null or blank. */
    public static String nullIfBlank(String text) { return text == null || StringsKt.isBlank(text) ? null : text; }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static String substringBefore(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
    /** split with ignoreCase false and no limit (defaults mask 6). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) { return StringsKt.split(text, delimiters, false, 0); }
    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
    public static String append(String text, String other) { return text + other; }
    /** The pattern without the marker (a time pattern's " a", for a narrow cell). */
    public static String adjustPattern(String pattern, String marker) { return StringsKt.replace(pattern, marker, "", false); }
}
