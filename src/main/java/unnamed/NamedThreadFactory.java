/*
 * Thread factory that names each thread with a prefix and a running number held in the inherited
 * AtomicLong, so names go prefix-1, prefix-2 and so on across all callers. Every thread is marked
 * daemon and given the configured priority, and useCustomThread picks NamedThread over a plain
 * Thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory(String prefix) {
        // Priority 5 is Thread.NORM_PRIORITY, and threads are plain Thread instances.
        this(prefix, false, 5);
    }

    /** OkHttp's threadFactory(name, daemon) as TaskRunner2 builds it: daemon threads either way. */
    public NamedThreadFactory(String prefix, boolean daemon) {
        this(prefix, false, 5);
    }

    public NamedThreadFactory(String prefix, boolean useCustomThread, int priority) {
        this.prefix = prefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public final Thread newThread(Runnable r) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append('-');
        // incrementAndGet is atomic, so concurrent callers never get the same number.
        String sb2 = sb.append(incrementAndGet()).toString();
        Thread thread = useCustomThread
                ? new NamedThread(r, sb2)
                : new Thread(r, sb2);
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RxThreadFactory[");
        sb.append(prefix);
        sb.append(']');
        return sb.toString();
    }
}
