/*
 * Runs a subclass's doWork and passes any Exception it throws to an optional TaskCompletionSource.
 * With the no-argument constructor there is no callback, so such an exception is dropped and run
 * returns normally.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CallbackRunnable implements Runnable {
    public final TaskCompletionSource callback;

    public CallbackRunnable() {
        this.callback = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.callback;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public CallbackRunnable(TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    public abstract void doWork();
}
