/*
 * Ties a task queue to a lifecycle. It registers an observer unless the lifecycle is already
 * destroyed, in which case it cancels the job and disposes at once.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class LifecycleBinder {
    public final AppLifecycle lifecycle;
    public final LifecycleState2 targetState;
    public final TaskQueue job;

    public final LifecycleCallbacks observer;

    public LifecycleBinder(AppLifecycle lifecycle, LifecycleState2 lifecycleState2, TaskQueue taskQueue, Job jobHandle) {
        this.lifecycle = lifecycle;
        this.targetState = lifecycleState2;
        this.job = taskQueue;
        this.observer = new LifecycleCallbacks(2, this, jobHandle);
        if (lifecycle.getCurrentState() == LifecycleState2.DESTROYED) {
            jobHandle.cancel(null);
            dispose();
        } else {
            lifecycle.addObserver(this.observer);
        }
    }

    /**
     * The observer is removed first to stop further callbacks, and finished is set before drain,
     * so the queue is already marked done when it drains.
     */
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.job.finished = true;
        this.job.drain();
    }
}
