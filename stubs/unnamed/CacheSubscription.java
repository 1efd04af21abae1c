package unnamed;

import io.reactivex.internal.util.BackpressureHelper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands for Rx's replay inner subscription (FlowableReplay): the count its subscriber requested, Long.MIN_VALUE
 * once cancelled; parent is the CacheState that replays to it, index the next buffered item it gets.
 */
public final class CacheSubscription extends AtomicLong implements StreamSubscription {
    public final CacheObserver child;
    public volatile CacheState parent;
    public int index;

    public CacheSubscription(CacheObserver child) {
        this.child = child;
    }

    @Override
    public void request(long count) {
        if (!SubscriptionChecks.validateRequest(count)) {
            return;
        }
        long current;
        do {
            current = get();
            if (current == Long.MIN_VALUE) {
                return;
            }
        } while (!compareAndSet(current, BackpressureHelper.addCap(current, count)));
        CacheState state = parent;
        if (state != null) {
            state.replay();
        }
    }

    @Override
    public void cancel() {
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            CacheState state = parent;
            if (state != null) {
                state.remove(this);
            }
        }
    }
}
