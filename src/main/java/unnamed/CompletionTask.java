package unnamed;

/** A task that has already finished, holding its result (DelegatingHolder's kind 14 names it TaskHandle). */
public final class CompletionTask implements PendingTask, TaskHandle {
    public final Object result;

    public CompletionTask(Object result) {
        this.result = result;
    }

    /** The continuation's task: this task has finished, so it runs at once (the callers pass the direct executor). */
    public CompletionTask onSuccessTask(java.util.concurrent.Executor executor, CompletionContinuation continuation) {
        return continuation.completedTask(result);
    }

    @Override
    public PendingTask addOnCompleteListener(PendingTaskListener listener) {
        listener.onComplete(this);
        return this;
    }

    @Override
    public Object getResult() {
        return result;
    }

    /** A finished task has nothing to start or cancel. */
    @Override
    public void start() {
    }

    @Override
    public void cancel() {
    }
}
