package unnamed;

import java.util.concurrent.Executor;

/**
 * Container for a {@link Runnable} and {@link Executor} pair, also usable as a node in a linked
 * list of such pairs.
 */
public final class RunnableExecutorPair {

    /**
     * Shared pair with no runnable and no executor.
     */
    public static final RunnableExecutorPair EMPTY = new RunnableExecutorPair(null, null);

    /**
     * Mutable link to the next pair, so a chain can be built from these nodes.
     */
    public RunnableExecutorPair next;

    public final Runnable runnable;
    public final Executor executor;

    public RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
