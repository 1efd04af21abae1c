package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs a delegate with the executor its calls run on.
 */
public final class ExecutorPair {
    public final Delegate delegate;
    public final Executor executor;

    public ExecutorPair(Delegate delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
