package unnamed;

import android.util.Log;

/** Stands for the fragment library's log switch under the name the navigator's observers call: whether FragmentManager logs at this level. */
public final class FragmentLogger {
    private FragmentLogger() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
