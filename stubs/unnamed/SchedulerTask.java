package unnamed;

/**
 * Stand-in: kotlinx.coroutines' scheduler task (internal there) as RunnableTask extends it: a
 * Runnable with the time it was submitted, in nanoseconds, and whether it blocks.
 */
public abstract class SchedulerTask implements Runnable {
    public long nanos;
    public boolean blocking;

    public SchedulerTask(long nanos, boolean blocking) {
        this.nanos = nanos;
        this.blocking = blocking;
    }
}
