package unnamed;

import java.util.concurrent.CancellationException;

/** Play services' cancel hook of a task completion holder: when its token is cancelled, the task fails with a CancellationException unless it is already complete. */
public final class CancelListener implements Runnable {
    public final TaskCompletionHolder holder;

    public CancelListener(TaskCompletionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.trySetException(new CancellationException("Task was cancelled"));
    }
}
