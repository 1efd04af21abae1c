package unnamed;

import java.util.concurrent.Callable;

/** Stand-in: Guava's future task body: calls the callable once and completes the task with its result or failure. */
public final class CallableWork implements Runnable {
    public final BaseFuture task;
    public final Callable callable;

    public CallableWork(BaseFuture task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (task.isDone()) return;
        try {
            task.set(callable.call());
        } catch (Throwable t) {
            task.setException(t);
        }
    }
}
