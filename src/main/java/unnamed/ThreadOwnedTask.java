package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Wraps a TaskDelegate as a Runnable whose run does nothing. AbstractOwnableSynchronizer is used
 * only to record an owner thread, and the text form is taken from the task.
 */
public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskDelegate task;

    public ThreadOwnedTask(TaskDelegate task) {
        this.task = task;
    }

    /**
     * Static access to the protected setExclusiveOwnerThread; passing null clears the owner.
     */
    public static void setOwner(ThreadOwnedTask ownedTask, Thread thread) {
        ownedTask.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // A null task makes toString throw NullPointerException, since the constructor does not
        // check it.
        return this.task.toString();
    }
}
