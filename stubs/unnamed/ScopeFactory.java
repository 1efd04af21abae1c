package unnamed;

import android.util.Log;

/** CameraX's logger under the name the copied code uses (SurfaceViewPixelCopyListener); cancel is
 * kotlinx.coroutines' CoroutineScope.cancel (DeferredSignalTask). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** ToggleChipContent's clock icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cache;

    /** Rx's BackpressureHelper: adds to and takes off a requested count. */
    public static long add(java.util.concurrent.atomic.AtomicLong requested, long count) {
        return io.reactivex.internal.util.BackpressureHelper.add(requested, count);
    }

    public static long produced(java.util.concurrent.atomic.AtomicLong requested, long count) {
        return io.reactivex.internal.util.BackpressureHelper.produced(requested, count);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx's coroutineScope with a lowered block (PriorityMutex.mutate). */
    public static Object runScoped(kotlin.jvm.functions.Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<?> completion) {
        return ScopeUtils.coroutineScope(block, completion);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The time a number of minutes after the start of the date's day, in the pattern (the Milky Way chart's range
     * label; the minute-of-day reading is a guess from DispatchingFunction's use).
     */
    public static String formatDate(int minute, java.util.Date date, String pattern) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, minute);
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(calendar.getTime());
    }

    /** Compose's rounded-corner shape with corners of a percent of the size (SchemeDefaults builds a full one). */
    /** kotlinx's CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static androidx.compose.ui.graphics.Shape create(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
