package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class xp2 extends AtomicReference implements Executor, Runnable {
    public static final int X = 0;
    public Runnable y;
    public Thread z = null;
    public Executor x = null;
    public ma w = null;

    public xp2(Object initialValue) {
        super(initialValue);
    }

    // A task submitted from the thread that is already draining the queue is parked there instead of running reentrantly.
    @Override
    public final void execute(Runnable runnable) {
        if (get() == wp2.CANCELLED) {
            this.x = null;
            this.w = null;
            return;
        }
        this.z = Thread.currentThread();
        try {
            ma owner = this.w;
            Objects.requireNonNull(owner);
            hu queue = (hu) owner.y;
            if (((Thread) queue.x) == this.z) {
                this.w = null;
                q4b.C(((Runnable) queue.y) == null);
                queue.y = runnable;
                Executor executor = this.x;
                Objects.requireNonNull(executor);
                queue.z = (Executor) executor;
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
        if (currentThread == this.z) {
            hu queue = new hu(28, false);
            queue.x = currentThread;
            ma owner = this.w;
            Objects.requireNonNull(owner);
            owner.y = queue;
            this.w = null;
            try {
                Runnable runnable = this.y;
                Objects.requireNonNull(runnable);
                this.y = null;
                runnable.run();
                while (true) {
                    Runnable runnable2 = (Runnable) queue.y;
                    if (runnable2 != null) {
                        Executor executor = (Executor) queue.z;
                        if (executor != null) {
                            queue.y = null;
                            queue.z = null;
                            executor.execute(runnable2);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            } finally {
                queue.x = null;
            }
        } else {
            Runnable runnable3 = this.y;
            Objects.requireNonNull(runnable3);
            this.y = null;
            runnable3.run();
        }
    }
}
