/*
 * Producer side of a TaskImpl: callers complete the exposed task with a result or an exception.
 * The second constructor registers a CancellationCallback on the token, so cancellation can reach
 * this source. The set methods delegate to the task, while trySetException completes it directly
 * under the task's lock.
 */
package unnamed;

public final class CompletionSource {
  public final TaskImpl task = new TaskImpl();

  public CompletionSource() {
  }

  public CompletionSource(CancelToken cancellationToken) {
    cancellationToken.addCancelListener(new CancellationCallback(this));
  }

  public final void setResult(Object result) {
    this.task.setResult(result);
  }

  public final void trySetResult(Object result) {
    this.task.trySetResult(result);
  }

  /** Completion as TaskDispatcher kinds 5 and 7 call it: the result, or the failure. */
  public final void complete(Object result) {
    setResult(result);
  }

  public final void completeExceptionally(Exception exception) {
    setException(exception);
  }

  public final void setException(Exception exception) {
    this.task.setException(exception);
  }

  public final boolean trySetException(Exception exception) {
    TaskImpl task = this.task;
    BitUtil.checkNotNull("Exception must not be null", exception);
    // The complete flag is checked and set under the lock, so only the first of several concurrent
    // completions wins; listeners are flushed after the lock is released.
    synchronized (task.lock) {
      if (task.complete) {
        return false;
      } else {
        task.complete = true;
        task.exception = exception;
      }
    }

    task.listeners.flush(task);
    return true;
  }
}
