/*
 * Wraps a Runnable as a SchedulerTask that runs it directly and reports the task's nanos value and
 * blocking mode.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    /**
     * j and z go to SchedulerTask and come back as the nanos and blocking fields.
     */
    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // The string holds the runnable's class name, '@', its identity hash, nanos, then the
        // blocking mode, closed by ']'.
        return BuilderText.closeWith(sb.append(runnable.getClass().getSimpleName()).append('@').append(ComposeLayout.identityHash(runnable)).append(", ").append(this.nanos)
                .append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
