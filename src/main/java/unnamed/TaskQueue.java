package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Pairs a task list and a running flag with a dedicated lock object.
 */
public final class TaskQueue {
    public final Object lock;

    public TaskQueue(Executor executor, QueueListener listener) {
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }

    public boolean running;
    public final ArrayList tasks;
}
