/*
 * Runs a wrapped task on behalf of a LocalFuture and passes the outcome back to it. With kind 0
 * the task is a Mutex whose call() yields a ListenableFuture, which the owner then follows through
 * setFuture. With any other kind the task is a Callable whose value becomes the owner's result.
 * Failures are unwrapped or turned into cancellation before they reach the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutionTask extends TaskBase {
    public final LocalFuture future;
    public final Executor executor;
    public final LocalFuture owner;
    public final int kind;
    public final Object task;

    @Override
    public final boolean isTaskDone() {
        return owner.isDone();
    }

    @Override
    public final Object runTask() throws Exception {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 0:
                return ((Mutex) task).call();
            default:
                return ((Callable) task).call();
        }
    }

    @Override
    public final String pendingDescription() {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 0:
                return ((Mutex) task).toString();
            default:
                return ((Callable) task).toString();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The owner's link to this task is dropped before any outcome is set, here and in
        // onSuccess.
        owner.pendingTask = null;
        // An ExecutionException reports its cause, not itself; a CancellationException cancels the
        // owner without interrupting; anything else is set as the failure.
        if (throwable instanceof ExecutionException) {
            owner.setException(((ExecutionException) throwable).getCause());
        } else if (throwable instanceof CancellationException) {
            owner.cancel(false);
        } else {
            owner.setException(throwable);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        owner.pendingTask = null;
        int kind = this.kind;
        AbstractFutureBase abstractFutureBase = future;
        switch (kind) {
            case 0:
                abstractFutureBase.setFuture((ListenableFuture) object);
                return;
            default:
                abstractFutureBase.setResult(object);
                return;
        }
    }

    public ExecutionTask(LocalFuture localFuture, Object object, Executor executor, int kind) {
        super();
        this.kind = kind;
        this.future = localFuture;
        // future and owner are the same object, so the result and the pendingTask reset both land
        // on one future.
        this.owner = localFuture;
        executor.getClass();
        this.executor = executor;
        this.task = object;
    }
}
