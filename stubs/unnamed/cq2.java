// Stand-in: Crashlytics' minified thread factory for TaskUtils' continuation executor: the platform's
// default factory, each thread named with the next number of the given counter.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class cq2 implements ThreadFactory {
    public final AtomicLong count;

    public cq2(AtomicLong count) {
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + count.getAndIncrement());
        return thread;
    }
}
