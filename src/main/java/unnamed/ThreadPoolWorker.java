/*
 * Executor subclass built from a thread factory that adds a mutable last-active timestamp starting
 * at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolWorker extends ThreadPoolExecutorBase {

    public long lastActiveTime = 0L;

    public ThreadPoolWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
