package unnamed;

import androidx.work.Logger;

/** WorkManager's logger (served) under the name its copied helpers call: the tag builder and the logger. */
public final class LogHelper {
    private LogHelper() {
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
