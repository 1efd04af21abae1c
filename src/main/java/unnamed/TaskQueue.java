package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Pairs a task list and a running flag with a dedicated lock object.
 */
public final class TaskQueue {
    public final Object lock;

    public final Executor executor;

    public TaskQueue(Executor executor, QueueListener listener) {
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }

    /** The board's gesture registration (DispatchLambda4 kind 5): its dispatcher, swipe state and view owner, held. */
    public TaskQueue(ComposeMemoCache dispatcher, SwipeStateHolder swipeState, Object owner) {
        this(null, null);
        this.registration = new Object[] {dispatcher, swipeState, owner};
    }

    public Object[] registration;
    public boolean running;
    public final ArrayList tasks;
    /** Set by LifecycleBinder's observer: a paused queue holds its tasks, a finished one takes no more. */
    public boolean paused;
    public boolean finished;

    /** Its second shape (TaskDispatcher kind 0): a deque of runnables that runs one after another on the executor. */
    public final Object queue = new java.util.ArrayDeque<Runnable>();

    public final void scheduleNext() {
        Runnable next;
        synchronized (this.lock) {
            next = (Runnable) ((java.util.ArrayDeque) this.queue).poll();
        }
        if (next != null) {
            this.executor.execute(next);
        }
    }

    /** Runs the held tasks in order until the queue is paused (written from LifecycleBinder's calls). */
    public final void drain() {
        while (!this.paused && !this.tasks.isEmpty()) {
            ((Runnable) this.tasks.remove(0)).run();
        }
    }
}
