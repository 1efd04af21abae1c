/*
 * Runnable that acts on one future according to kind. Kind 0 cancels it with interruption. Any
 * other kind reads its finished result, and if that raises ExecutionException, posts a RethrowTask
 * with the exception to the main handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Simple future canceller or retriever runner. */
public final class FutureCanceller implements Runnable {

    public final int kind;
    public final ListenableFuture future;

    public FutureCanceller(ListenableFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.future.cancel(true);
                break;
            default:
                ListenableFuture future = this.future;
                try {
                    // The call below may throw ExecutionException without declaring it.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    DescriptorResolver.getDone(future);
                } catch (ExecutionException e) {
                    // The failure goes to the main thread's handler instead of being thrown on the
                    // thread that runs this task.
                    RethrowTask runnable = new RethrowTask(26, e);
                    DescriptorResolver.getMainHandler().post(runnable);
                }
                break;
        }
    }
}
