package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in: Play services' TaskCompletionSource under the name FlagSupplier completes its tasks by (setResult),
 * carrying TaskRunnable's second shape, concurrent-futures' Completer (set, setException): the served source.
 */
public class TaskCompleter extends TaskCompletionSource<Object> {
    /** Completer.set: the result, once. */
    public boolean set(Object value) {
        return trySetResult(value);
    }
}
