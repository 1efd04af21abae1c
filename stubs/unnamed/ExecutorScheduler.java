package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Rx's pool worker (NewThreadWorker) as ScheduledWorker hands its tasks on to it: one thread's scheduled executor;
 * each task submitted joins the given container, so disposing the container cancels it.
 */
public final class ExecutorScheduler {
    public final ScheduledExecutorService executor;

    public ExecutorScheduler(ThreadFactory threadFactory) {
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public Disposable submit(Runnable runnable, TimeUnit unit, TaskContainer container) {
        DisposableFutureHandle handle = new DisposableFutureHandle(executor.schedule(runnable, 0L, unit));
        container.add(handle);
        return handle;
    }
}
