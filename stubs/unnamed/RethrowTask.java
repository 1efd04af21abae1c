package unnamed;

/**
 * A library's minified rethrow lambda (kind 26), as FutureCanceller posts it to the main thread:
 * it throws the failure there, so that a failed future is not swallowed on a worker thread.
 */
public final class RethrowTask implements Runnable {
    private final int kind;
    private final Throwable failure;

    public RethrowTask(int kind, Throwable failure) {
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public void run() {
        throw new RuntimeException(failure);
    }
}
