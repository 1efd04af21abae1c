/*
 * Holds the thread factory that ThreadPoolWorker's executor makes its threads from.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Written from its callers: ThreadPoolWorker. */
public abstract class ThreadPoolExecutorBase {
    public final ThreadFactory threadFactory;

    public ThreadPoolExecutorBase(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }
}
