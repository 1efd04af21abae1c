package unnamed;

/**
 * A task a worker runs (Rx's scheduler, as ScheduledWorker's scheduleDirect takes it); ActionRunnable's kinds of it
 * are still out.
 */
public abstract class Task implements Runnable {
}
