package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs a delegate with the executor its calls run on.
 */
public final class ExecutorPair {
    public final Delegate delegate;
    public final Executor executor;
    /** In-App Messaging's A/B testing helper (TaskRunnable kind 0): its experiment store, none until set. */
    public ExperimentStore store;

    public ExecutorPair(Delegate delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
