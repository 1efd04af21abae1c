/*
 * Forwards one Runnable through a delegate Executor. Before running anything, it checks whether
 * the AtomicReference value is ExecutionState.CANCELLED. The fields x (delegate) and w (holder of
 * the shared queue) must be set before execute, which clears them, so each instance forwards one
 * task. run either executes the task directly or, when the delegate calls it inline, drains the
 * tasks that were parked in the queue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class xp2 extends AtomicReference implements Executor, Runnable {
    public static final int X = 0;
    public Runnable y;
    public Thread z = null;
    public Executor x = null;
    public ObjectHolder w = null;

    public xp2(Object initialValue) {
        super(initialValue);
    }

    // A task submitted from the thread that is already draining the queue is parked there instead of running reentrantly.
    @Override
    public final void execute(Runnable runnable) {
        // A cancelled instance drops its delegate and holder and never runs the task.
        if (get() == ExecutionState.CANCELLED) {
            this.x = null;
            this.w = null;
            return;
        }
        // z records the submitting thread, so run can detect a delegate that ran it synchronously;
        // the finally block clears it.
        this.z = Thread.currentThread();
        try {
            ObjectHolder owner = this.w;
            Objects.requireNonNull(owner);
            ValueHolder queue = (ValueHolder) owner.value;
            if (((Thread) queue.first) == this.z) {
                this.w = null;
                // Only one task can be parked at a time. The check fails if a second one arrives
                // before the drain loop takes the first.
                Checks2.check(((Runnable) queue.second) == null);
                queue.second = runnable;
                Executor executor = this.x;
                Objects.requireNonNull(executor);
                queue.third = (Executor) executor;
                this.x = null;
                return;
            }
            Executor executor2 = this.x;
            Objects.requireNonNull(executor2);
            Executor delegate = (Executor) executor2;
            this.x = null;
            this.y = runnable;
            delegate.execute(this);
        } finally {
            this.z = null;
        }
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // Matching z means the delegate ran this inline. A fresh holder naming this thread is
        // published through w, the task runs, and then parked tasks are handed one by one to their
        // stored executors until none remains.
        if (currentThread == this.z) {
            ValueHolder queue = new ValueHolder(28, false);
            queue.first = currentThread;
            ObjectHolder owner = this.w;
            Objects.requireNonNull(owner);
            owner.value = queue;
            this.w = null;
            try {
                Runnable runnable = this.y;
                Objects.requireNonNull(runnable);
                this.y = null;
                runnable.run();
                while (true) {
                    Runnable runnable2 = (Runnable) queue.second;
                    if (runnable2 != null) {
                        Executor executor = (Executor) queue.third;
                        if (executor != null) {
                            queue.second = null;
                            queue.third = null;
                            executor.execute(runnable2);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            } finally {
                // Clearing the thread stops later execute calls from parking into a loop that has
                // already ended.
                queue.first = null;
            }
        } else {
            Runnable runnable3 = this.y;
            Objects.requireNonNull(runnable3);
            this.y = null;
            runnable3.run();
        }
    }
}
