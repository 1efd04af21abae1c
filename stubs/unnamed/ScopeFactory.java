package unnamed;

import android.util.Log;

/** CameraX's logger under the name the copied code uses (SurfaceViewPixelCopyListener); cancel is
 * kotlinx.coroutines' CoroutineScope.cancel (DeferredSignalTask). */
public final class ScopeFactory {
    private ScopeFactory() {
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
}
