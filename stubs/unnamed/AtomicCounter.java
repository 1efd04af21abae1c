package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** Stand-in: camera-pipe's atomic graph counter (Kotlin's atomicfu, not served): a volatile count and its field updater. */
public final class AtomicCounter {
    public volatile long value;
    public static final AtomicLongFieldUpdater<AtomicCounter> updater = AtomicLongFieldUpdater.newUpdater(AtomicCounter.class, "value");
}
