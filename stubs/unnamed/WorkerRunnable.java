package unnamed;

import java.util.logging.Level;

/** Stand-in for Guava SequentialExecutor's worker: drains the executor's queue, one task at a time. */
public final class WorkerRunnable implements Runnable {
    public final SequentialExecutor executor;

    public WorkerRunnable(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.state = ExecutorState.IDLE;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == ExecutorState.RUNNING) {
                            return;
                        }
                        executor.runSequence++;
                        executor.state = ExecutorState.RUNNING;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = ExecutorState.IDLE;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        // This stub always names the executor's delegate, unlike Guava's worker, which names the
        // task it is running, or otherwise reports the executor's state.
        return "SequentialExecutorWorker{running=" + executor.delegate + "}";
    }
}
