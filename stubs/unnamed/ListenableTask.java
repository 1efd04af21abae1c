package unnamed;

/**
 * Stand-in: Guava's TrustedListenableFutureTask, as DirectBootReceiver starts one on an executor: a future
 * whose run does its work (a CallableWork), which completes it.
 */
public final class ListenableTask<V> extends BaseFuture<V> implements Runnable {
    public Runnable work;

    @Override
    public void run() {
        Runnable work = this.work;
        if (work != null) {
            work.run();
        }
        this.work = null;
    }
}
