/*
 * Blocks the calling thread on a Play services Task, either through Tasks.await or with a bounded
 * wait. After the bounded wait, the task's final state becomes a result or an exception. The
 * bounded wait hangs its continuation on a single-thread executor, which a shutdown hook receives
 * at class load.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskUtils {
    /**
     * One worker thread with an unbounded queue, so continuations run in order. The discard policy
     * drops work rejected after shutdown, and the unconfigurable wrapper stops callers from
     * resizing the pool.
     */
    public static final ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new cq2(new AtomicLong(1)), new ThreadPoolExecutor.DiscardPolicy()));

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(new bq2(1, executor), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    }

    /** Play services' Tasks.await: blocks until the task completes, then its result. */
    public static Object await(com.google.android.gms.tasks.Task task) throws java.util.concurrent.ExecutionException, InterruptedException {
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    public static void awaitTask(com.google.android.gms.tasks.Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.continueWith(executor, new ig5(16, countDownLatch));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Waits less when blocking the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000, timeUnit);
        } else {
            countDownLatch.await(4000, timeUnit);
        }
        // The state is read directly rather than from the latch's return value, so a timed-out
        // wait still reports success if the task has finished; an unfinished task ends in
        // TimeoutException.
        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
