package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Stand-in: Crashlytics' log task (the crash reporter's core is not served here); CachedLoadTask builds kind 2,
 * a message with its time. Kind 2 writes the line to the Android log: a guess, since the reporter's log file is in no file.
 */
public final class LoadTask implements Callable<Object> {
    public final ResourceLoader loader;
    public final long timestamp;
    public final String message;
    public final int kind;

    public LoadTask(ResourceLoader loader, long timestamp, String message, int kind) {
        this.loader = loader;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 2) {
            Log.d("FirebaseCrashlytics", timestamp + " " + message);
        }
        return null;
    }
}
