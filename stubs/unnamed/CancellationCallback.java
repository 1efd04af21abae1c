package unnamed;

import java.util.concurrent.CancellationException;

/** The cancel hook of a `CompletionSource` (as `CancelListener`): a cancelled token fails the task unless it is already complete. */
public final class CancellationCallback implements Runnable {
    public final CompletionSource source;

    public CancellationCallback(CompletionSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        this.source.trySetException(new CancellationException("Task was cancelled"));
    }
}
