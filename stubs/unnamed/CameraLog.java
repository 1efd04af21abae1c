package unnamed;

import android.util.Log;

/** Stand-in: CameraX's Logger as the orientation helper calls it, handing on to android.util.Log. */
public final class CameraLog {
    private CameraLog() {}

    public static boolean isLoggable(int level, String tag) { return Log.isLoggable(tag, level); }

    public static void debug(String tag, String message) { Log.d(tag, message); }
}
