package unnamed;

import android.util.Log;

/** CameraX's logger under the name the copied code uses (SurfaceViewPixelCopyListener). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
