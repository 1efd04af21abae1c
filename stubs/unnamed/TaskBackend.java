package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stands for OkHttp's TaskRunner.RealBackend (served, but its executor is private), as TaskRunner2 reads it: an
 * unbounded pool of threads from the factory, each kept 60 seconds idle, as OkHttp builds it.
 */
public final class TaskBackend {
    public final ThreadPoolExecutor executor;

    public TaskBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(),
                threadFactory);
    }
}
