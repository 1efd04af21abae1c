package unnamed;

/**
 * Library copy: the stream session that StreamCallbacks.bind receives; and Crashlytics' uncaught exception
 * handler, whether it handles a crash now (TaskRunnable kind 24).
 */
public class SessionInfo {
    public final java.util.concurrent.atomic.AtomicBoolean crashHandling = new java.util.concurrent.atomic.AtomicBoolean(false);
}
