package unnamed;

/**
 * A task a worker runs (Rx's scheduler, as ScheduledWorker's scheduleDirect takes it); ActionRunnable's kinds of it
 * are still out. TaskRunner2 (OkHttp's task runner) reads it in OkHttp's shape: the queue it is scheduled on, when
 * it is next due (System.nanoTime, -1 while running), and runOnce (here: run, and ask for no rerun).
 */
public abstract class Task implements Runnable {
    public TaskQueue queue;
    public long nextExecuteNanoTime = -1L;

    public long runOnce() {
        run();
        return -1L;
    }
}
