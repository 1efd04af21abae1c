/*
 * Logs a thread's uncaught throwable, tagged with the thread name given at construction, through
 * the error logger of the owner's MapActivity host.
 */
package unnamed;

public final class ThreadExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ServiceImpl owner;
    public final String threadName;

    public ThreadExceptionLogger(ServiceImpl owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        MapLogging mapLogging = ((MapActivity) owner.host).logging;
        MapActivity.checkReady(mapLogging);
        mapLogging.error.log(threadName, e);
    }
}
