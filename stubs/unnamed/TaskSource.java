package unnamed;

/** Play services' task (the one `TaskCompletionSource` completes): completes once with a result or an exception, then tells its listeners. */
public class TaskSource {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;
    /** The task this source completes: the source is its own task. */
    public final TaskSource task = this;

    public void setResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue.dispatch(this);
    }

    public void setException(Exception exc) {
        NullChecks.checkNotNull("Exception must not be null", exc);
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exc;
        }
        this.listenerQueue.dispatch(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        this.listenerQueue.dispatch(this);
        return true;
    }

    /** Adds a listener told once the task is complete, at once when it already is. */
    public TaskSource addOnCompleteListener(java.util.function.Consumer<TaskSource> listener) {
        this.listenerQueue.add(listener);
        synchronized (this.lock) {
            if (!this.complete) {
                return this;
            }
        }
        this.listenerQueue.dispatch(this);
        return this;
    }
}
