package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A count shared by its users and changed atomically through UPDATER (FrameCompletionTask counts its
 * frames down with it); written from its callers.
 */
public final class RefCounter {
    public static final AtomicIntegerFieldUpdater<RefCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "count");
    public volatile int count;

    public RefCounter(int count) {
        this.count = count;
    }
}
