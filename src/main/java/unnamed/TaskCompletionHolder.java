/*
 * Wraps a TaskSource so that a result or an exception can be set on it from outside. The
 * constructor that takes a cancel signal registers a listener holding this wrapper, so
 * cancellation is routed through it. Plain setters pass straight through to the source, while
 * trySetException performs the first-completion check itself.
 */
package unnamed;

public final class TaskCompletionHolder {
    public final TaskSource taskSource = new TaskSource();

    public TaskCompletionHolder(CancelSignal cancelSignal) {
        cancelSignal.onCanceled(new CancelListener(this));
    }

    public final void setException(Exception exc) {
        this.taskSource.setException(exc);
    }

    public final void setResult(Object obj) {
        this.taskSource.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskSource taskSource = this.taskSource;
        // A null exception fails here, before the lock is taken or any state is changed.
        NullChecks.checkNotNull("Exception must not be null", exc);
        synchronized (taskSource.lock) {
            // Only the first completion wins. The flag is checked and set under the lock, so a
            // later call returns false and keeps the stored exception.
            if (taskSource.complete) {
                return false;
            }
            taskSource.complete = true;
            taskSource.exception = exc;
        }
        // Listeners are notified outside the lock
        taskSource.listenerQueue.dispatch(taskSource);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.taskSource.trySetResult(obj);
    }

    /**
     * No cancel listener is registered when this constructor is used.
     */
    public TaskCompletionHolder() {
    }
}
