package unnamed;

/**
 * Stands for OkHttp's TaskRunner runnable (an anonymous class in the served library), which TaskRunner2 names
 * TaskRunnable (kind 6), the name of an unrelated grab bag: on a pool thread it takes the runner's next due task,
 * runs it once and hands it back (rescheduled when it asks to be), until no task is due; a task that throws has
 * another thread started for the queues.
 */
public final class TaskRunnerLoop implements Runnable {
    public final int kind;
    public final TaskRunner2 runner;

    public TaskRunnerLoop(int kind, TaskRunner2 runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        boolean counted = false;
        while (true) {
            Task task;
            synchronized (runner) {
                if (!counted) {
                    counted = true;
                    runner.executeCountLimit++;
                }
                task = runner.takeNextTask();
            }
            if (task == null) {
                return;
            }
            boolean completedNormally = false;
            try {
                long delayNanos = -1L;
                try {
                    delayNanos = task.runOnce();
                } finally {
                    synchronized (runner) {
                        TaskRunner2.finishRun(runner, task, delayNanos, true);
                    }
                }
                completedNormally = true;
            } finally {
                if (!completedNormally) {
                    synchronized (runner) {
                        runner.ensureThreadRunning();
                    }
                }
            }
        }
    }
}
