/*
 * Runs tasks from many TaskQueues on loop runs submitted to an executor. A queue is kept in
 * readyQueues while it has future tasks and no active task, and in busyQueues while one of its
 * tasks runs. takeNextTask moves the queue of a due head task from ready to busy, and finishRun
 * moves it back. When nothing is due, one thread coordinates by waiting on this runner's monitor.
 * wait and notify require the caller to hold that monitor; only newQueue locks it itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final TaskRunner2 DEFAULT;
    public static final Logger LOGGER;
    public final ArrayList busyQueues;
    /**
     * True while one thread sleeps in takeNextTask until the next due task; coordinatorWakeUpAt
     * holds the nanoTime it plans to wake at.
     */
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public int executeCount;
    public int executeCountLimit;
    public final TaskBackend backend;
    public final Logger logger;
    public int nextQueueName;
    public final TaskRunnerLoop runnable;
    public final ArrayList readyQueues;

    static {
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        LOGGER = logger;
        StringBuilder stringBuilder = new StringBuilder();
        String threadName = StringConcat.joinInto(HttpUtil.NAME, " TaskRunner", stringBuilder);
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(threadName, true);
        TaskBackend backend = new TaskBackend(namedThreadFactory);
        DEFAULT = new TaskRunner2(backend);
    }

    public TaskRunner2(TaskBackend backend) {
        this.backend = backend;
        this.logger = LOGGER;
        // Queue numbers start at 10000 and rise by one with each newQueue call.
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnerLoop(6, this);
    }

    /**
     * The queue leaves busyQueues and its task is rescheduled with j unless j is -1, the active
     * task was cancelled meanwhile, or the queue is shut down; cancelActiveTask is cleared so it
     * covers only one run. A queue with tasks left rejoins readyQueues, and a task that is not its
     * queue's active task fails the check.
     */
    public static final void finishRun(TaskRunner2 taskRunner2, Task task, long j, boolean ensureThreadRunning) {
        TimeZone utc = HttpUtil.UTC;
        TaskQueue queue = task.queue;
        if (queue.activeTask == task) {
            boolean cancelActiveTask = queue.cancelActiveTask;
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            ArrayList busyQueues = taskRunner2.busyQueues;
            busyQueues.remove((Object) queue);

            if (j != -1L && !cancelActiveTask && !queue.shutdown) {
                queue.schedule(task, j, true);
            }
            ArrayList readyQueues = taskRunner2.readyQueues;
            if (!queue.futureTasks.isEmpty()) {
                readyQueues.add(queue);
                if (!ensureThreadRunning) {
                    taskRunner2.ensureThreadRunning();
                }
            }
            return;
        }
        Failures.illegalState("Check failed.");
    }

    /**
     * Returns the next due task, or null when no queue is ready or another thread already
     * coordinates; it may block while coordinating.
     */
    public final Task takeNextTask() {
        TimeZone utc = HttpUtil.UTC;

        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                break;
            }
            long nanoTime = System.nanoTime();
            Iterator<TaskQueue> iterator = readyQueues.iterator();
            Task task = null;
            long shortestDelay = Long.MAX_VALUE;

            boolean hasMultipleReadyTasks = false;
            while (true) {
                if (!iterator.hasNext()) {
                    hasMultipleReadyTasks = false;
                    break;
                } else {
                    // Only each ready queue's head is examined, and delays are clamped at 0: with
                    // now at 100 and heads due at 90, 150 and 80, the first head is taken, 50
                    // becomes shortestDelay, and the third head sets hasMultipleReadyTasks and
                    // ends the scan.
                    Task nextTask = (Task) iterator.next().futureTasks.get(0);
                    long delay = Math.max(0L, nextTask.nextExecuteNanoTime - nanoTime);
                    if (delay > 0L) {
                        shortestDelay = Math.min(delay, shortestDelay);
                    } else if (task != null) {
                        hasMultipleReadyTasks = true;
                        break;
                    } else {
                        task = nextTask;
                    }
                }
            }

            ArrayList busyQueues = this.busyQueues;
            if (task != null) {
                TimeZone zone = HttpUtil.UTC;

                // -1 marks the task as no longer scheduled; the queue leaves readyQueues while its
                // task is active, so it cannot be picked twice.
                task.nextExecuteNanoTime = -1L;
                TaskQueue queue = task.queue;
                queue.futureTasks.remove(task);
                readyQueues.remove(queue);
                queue.activeTask = task;
                busyQueues.add(queue);

                // Starts another run when more due tasks exist, or when no coordinator is waiting
                // but other queues are still ready.
                if (hasMultipleReadyTasks || (!this.coordinatorWaiting && !readyQueues.isEmpty())) {
                    ensureThreadRunning();
                }
                return task;
            }

            if (this.coordinatorWaiting) {
                // Another thread already coordinates: it is woken only if this scan found a task
                // due before that thread's planned wake-up, and this thread then returns null.
                if (shortestDelay < this.coordinatorWakeUpAt - nanoTime) {
                    notify();
                }
                return null;
            }

            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = nanoTime + shortestDelay;

            try {
                TimeZone zone = HttpUtil.UTC;

                if (shortestDelay > 0L) {
                    // wait takes milliseconds plus a nanosecond remainder, so a delay of 2,500,000
                    // ns waits 2 ms and 500,000 ns; wait releases the monitor, so scheduleQueue
                    // can notify meanwhile.
                    long millis = shortestDelay / 1_000_000L;
                    long nanos = shortestDelay - (millis * 1_000_000L);
                    if (millis > 0L || shortestDelay > 0L) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                // On interrupt every busy and ready queue is cancelled and ready queues left empty
                // are dropped; the finally clears coordinatorWaiting and the loop scans again.
                TimeZone zone = HttpUtil.UTC;
                int i = busyQueues.size() - 1;

                while (-1 < i) {
                    TaskQueue queue2 = (TaskQueue) busyQueues.get(i);
                    queue2.cancelAll();
                    i--;
                }

                int i2 = readyQueues.size() - 1;
                while (-1 < i2) {
                    TaskQueue queue3 = (TaskQueue) readyQueues.get(i2);
                    queue3.cancelAll();
                    if (queue3.futureTasks.isEmpty()) {
                        readyQueues.remove(i2);
                    }
                    i2--;
                }
            } finally {
                this.coordinatorWaiting = false;
            }
        }

        return null;
    }

    public final void scheduleQueue(TaskQueue queue) {
        TimeZone utc = HttpUtil.UTC;

        // A queue with an active task is left alone, since finishRun re-adds it later; otherwise
        // it is added once if it has future tasks and removed if it has none.
        if (queue.activeTask == null) {
            boolean noFutureTasks = queue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!noFutureTasks) {
                byte[] byteArray = ByteUtils.EMPTY_BYTES;
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }

        if (this.coordinatorWaiting) {
            notify();
        } else {
            ensureThreadRunning();
        }
    }

    public final TaskQueue newQueue() {
        int nextName;
        synchronized (this) {
            nextName = this.nextQueueName++;
        }
        String queueName = StringConcat.withNumber(nextName, "Q");

        return new TaskQueue(this, queueName);
    }

    public final void ensureThreadRunning() {
        TimeZone utc = HttpUtil.UTC;
        // Each submission raises executeCount, and submitting stops once executeCount exceeds
        // executeCountLimit: with both at 0, the first call submits and the next one returns. The
        // executor must be a ThreadPoolExecutor, or the cast throws.
        int i = this.executeCount;
        if (i > this.executeCountLimit) {
            return;
        }
        int nextExecuteCount = i + 1;
        this.executeCount = nextExecuteCount;
        TaskRunnerLoop runnable = this.runnable;
        ((ThreadPoolExecutor) this.backend.executor).execute(runnable);
    }
}
