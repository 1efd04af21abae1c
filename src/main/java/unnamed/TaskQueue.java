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
        this((Executor) null, null);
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

    /**
     * Its third shape (OkHttp's TaskQueue, as TaskRunner2 drives it): the runner and name, the running task, whether
     * that task was cancelled while it ran, whether the queue is shut down, and the waiting tasks by due time.
     */
    public TaskQueue(TaskRunner2 runner, String name) {
        this((Executor) null, null);
        this.runner = runner;
        this.name = name;
    }

    public TaskRunner2 runner;
    public String name;
    public Task activeTask;
    public boolean cancelActiveTask;
    public boolean shutdown;
    public final ArrayList futureTasks = new ArrayList();

    /**
     * Puts the task on this queue, due after the delay, keeping futureTasks in due order; a task already waiting
     * and due sooner stays as it is (OkHttp's scheduleAndDecide; the caller holds the runner's lock).
     */
    public final boolean schedule(Task task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = futureTasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.nextExecuteNanoTime <= executeNanoTime) {
                return false;
            }
            futureTasks.remove(existingIndex);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (((Task) futureTasks.get(i)).nextExecuteNanoTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Cancels the running task's rerun and drops the waiting tasks (OkHttp's cancelAllAndDecide; every task is cancelable here). */
    public final boolean cancelAll() {
        if (activeTask != null) {
            cancelActiveTask = true;
        }
        boolean tasksCanceled = !futureTasks.isEmpty();
        futureTasks.clear();
        return tasksCanceled;
    }

    /** Runs the held tasks in order until the queue is paused (written from LifecycleBinder's calls). */
    public final void drain() {
        while (!this.paused && !this.tasks.isEmpty()) {
            ((Runnable) this.tasks.remove(0)).run();
        }
    }

    /** CameraShutdownLambda cases 2 and 4: the action run on the queue (at once, on the caller: a guess). */
    public static Object execute(TaskQueue queue, Runnable action, kotlin.coroutines.Continuation completion) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
