/*
 * An executor that routes work by kind: 0 hands it to an owner's out-of-frame executor, and any
 * other value hands it to a task queue's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;
    public final Object source;

    public TaskExecutor(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** Crashlytics' background worker's submit (SessionCallable): the runnable as a future task run on this executor. */
    public final Object submit(Runnable command) {
        java.util.concurrent.FutureTask task = new java.util.concurrent.FutureTask(command, null);
        // The FutureTask records completion and any exception thrown by the command. Its result is
        // null, and callers can read both through the returned task.
        execute(task);
        return task;
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Owner owner = (Owner) obj;
                Owner outOfFrameExecutor = owner.getOutOfFrameExecutor();
                // When the owner has no such executor, the command is not run.
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.schedule(new RunnableReference(0, command, Runnable.class, "run", "run()V", 0, 1));
                }
                return;
            default:
                TaskQueue taskQueue = (TaskQueue) obj;
                // The command is wrapped together with its queue before it reaches the queue's
                // executor.
                taskQueue.executor.execute(new QueuedTask(4, taskQueue, command));
                return;
        }
    }
}
