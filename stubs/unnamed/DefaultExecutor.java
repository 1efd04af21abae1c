package unnamed;

import android.os.Handler;

/**
 * Stand-in: AndroidX arch's DefaultTaskExecutor under the name MainThreadPoster keeps: the lock and the main-thread
 * handler that MainThreadPoster creates under it on first use.
 */
public final class DefaultExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
}
