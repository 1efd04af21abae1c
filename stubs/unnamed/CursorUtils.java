package unnamed;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/**
 * Helpers that the copied code calls under this one name: Room's column lookup (served, Room 2.6.1),
 * Compose's packing of a text range into a long, the precondition checks (Guava-style message
 * first, as the copies call them) and Kotlin's {@code addSuppressed}.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** A text range's start and end in one long: start in the high half, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    private static androidx.compose.runtime.internal.ComposableLambda empty(int key) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
    }

    /** The bottom sheet scaffold's empty top bar and snackbar host slots. */
    public static final androidx.compose.runtime.internal.ComposableLambda leadingSlot = empty(-2);
    public static final androidx.compose.runtime.internal.ComposableLambda middleSlot = empty(-3);

    /** The sheet's default drag handle (material3's BottomSheetDefaults.DragHandle). */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultIndicator =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-4, false, SheetDragHandle.INSTANCE);

    /** okio's relativeTo: [path] as seen from [base]. */
    public static TypeKey relativePath(TypeKey path, TypeKey base) {
        return new TypeKey(path.path.relativeTo(base.path));
    }

    /** material3's date formatter cache: one formatter per pattern and locale. */
    public static java.time.format.DateTimeFormatter getOrCreatePattern(String pattern, java.util.Locale locale,
            java.util.LinkedHashMap<String, java.time.format.DateTimeFormatter> cache) {
        return cache.computeIfAbsent(pattern + "|" + locale.toLanguageTag(),
                key -> java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    /** A lazy list item's offset along the main axis: the low half of its packed offset when vertical, else the high. */
    public static int computeOffset(LineSpan item, androidx.compose.foundation.gestures.Orientation orientation) {
        return orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? (int) item.offsets : (int) (item.offsets >> 32);
    }
}
