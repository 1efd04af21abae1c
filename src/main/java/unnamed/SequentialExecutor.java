/*
 * Submitted tasks go into one queue that is drained by a single WorkerRunnable submitted to the
 * delegate. The queue's monitor guards the queue, the state and runSequence.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public ExecutorState state = ExecutorState.IDLE;
    public long runSequence = 0;
    public final WorkerRunnable workerRunnable = new WorkerRunnable(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        BitUtil.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        BitUtil.checkNotNull(runnable);
        long seq;
        TaggedRunnable taggedRunnable;
        synchronized (queue) {
            ExecutorState currentState = state;
            // While a worker is running or already queued, the task is only appended for it, and
            // nothing new is submitted.
            if (currentState == ExecutorState.RUNNING || currentState == ExecutorState.QUEUED) {
                queue.add(runnable);
                return;
            }
            seq = runSequence;
            // The task is tagged so it can be found and removed if submitting the worker fails.
            taggedRunnable = new TaggedRunnable(2, runnable);
            queue.add(taggedRunnable);
            state = ExecutorState.QUEUING;
        }
        try {
            delegate.execute(workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                ExecutorState postExecState = state;
                boolean removed = (postExecState == ExecutorState.IDLE || postExecState == ExecutorState.QUEUING)
                        && queue.removeLastOccurrence(taggedRunnable);
                // Errors other than rejection are always rethrown; a rejection is rethrown only
                // when the tagged task was still queued and got removed, and otherwise returns
                // quietly.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (state == ExecutorState.QUEUING) {
            synchronized (queue) {
                // The state moves to QUEUED only if runSequence still holds the value read before
                // submission; the unlocked check above only avoids taking the lock.
                if (runSequence == seq && state == ExecutorState.QUEUING) {
                    state = ExecutorState.QUEUED;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
