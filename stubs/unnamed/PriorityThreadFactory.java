package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in: camera-pipe's prioritized thread factory (not served) as ProviderHolder makes it and PipelineTask's
 * kind 25 reads it: each thread of the wrapped factory first sets its Android priority and, if one is given, a
 * thread policy (none is given here), then runs its work.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory factory;
    public StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, ThreadFactory factory) {
        this.priority = priority;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            Process.setThreadPriority(priority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            runnable.run();
        });
    }
}
