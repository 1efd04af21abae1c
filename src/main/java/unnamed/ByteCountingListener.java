/*
 * Counts into the atomic counters of a shared CounterGroup, but counts nothing while that group's
 * config has neither sent nor received set. The atomic increments keep the counts exact under
 * concurrent calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Increments the success or failure counter for each finished event. */
public final class ByteCountingListener extends EventHandler {
    public final CounterHolder counters;

    public ByteCountingListener(CounterHolder counters) {
        super();
        this.counters = counters;
    }

    @Override
    public final void onEvent(Event event) {
        CounterGroup group = counters.group;
        boolean isSuccess = event.isSuccess();
        CounterConfig config = group.config;
        if (config.sent == null && config.received == null) {
            return;
        }
        CounterValues values = group.values;
        if (isSuccess) {
            ((AtomicLong) values.successes).getAndIncrement();
        } else {
            ((AtomicLong) values.failures).getAndIncrement();
        }
    }
}
