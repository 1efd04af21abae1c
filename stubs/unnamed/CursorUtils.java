package unnamed;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/**
 * Stand-in for the first commit's CursorUtils.kt (in the knot, excluded) while it cannot come in: only the
 * members that built files call, under the .kt's names and shapes (Room's column lookup, Compose's packing
 * of a text range into a long, the precondition checks, Kotlin's safe addSuppressed, the date formatter
 * cache). Deleted when CursorUtils.kt comes in.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** A text range's start and end in one long: start in the high half, end in the low. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void checkOrWarn(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void addSuppressedSafe(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** material3's date formatter cache: one formatter per pattern and locale. */
    public static java.time.format.DateTimeFormatter getOrCreatePattern(String pattern, java.util.Locale locale,
            java.util.Map<String, ? super java.time.format.DateTimeFormatter> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            java.time.format.DateTimeFormatter created = java.time.format.DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(java.time.format.DecimalStyle.of(locale));
            cache.put(key, created);
            return created;
        }
        return (java.time.format.DateTimeFormatter) formatter;
    }
}
