package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for Rx's replay subscriber with an unbounded buffer (FlowableReplay, which CacheSource shares): it keeps
 * each item it receives and replays them to every CacheSubscription as far as that one requested; once the source
 * ends, the subscribers are taken out (TERMINATED) and CacheSource starts a fresh state for later ones.
 */
public final class CacheState implements StreamSubscriber {
    public static final CacheSubscription[] EMPTY = new CacheSubscription[0];
    public static final CacheSubscription[] TERMINATED = new CacheSubscription[0];

    public final AtomicReference current;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    private final List<Object> buffer;
    private volatile boolean done;
    private Throwable error;
    private CacheSubscription[] finished = EMPTY;

    public CacheState(AtomicReference current, int capacityHint) {
        this.current = current;
        this.buffer = new ArrayList<>(capacityHint);
    }

    public boolean isDisposed() {
        return subscribers.get() == TERMINATED;
    }

    public void remove(CacheSubscription subscription) {
        while (true) {
            CacheSubscription[] existing = (CacheSubscription[]) subscribers.get();
            int index = java.util.Arrays.asList(existing).indexOf(subscription);
            if (index < 0) {
                return;
            }
            CacheSubscription[] updated = new CacheSubscription[existing.length - 1];
            System.arraycopy(existing, 0, updated, 0, index);
            System.arraycopy(existing, index + 1, updated, index, updated.length - index);
            if (subscribers.compareAndSet(existing, updated)) {
                return;
            }
        }
    }

    /** Sends each subscriber the buffered items it requested and not yet got, then the end once all are sent. */
    public synchronized void replay() {
        CacheSubscription[] current = (CacheSubscription[]) subscribers.get();
        for (CacheSubscription subscription : current == TERMINATED ? finished : current) {
            long emitted = 0;
            while (subscription.get() != Long.MIN_VALUE && emitted != subscription.get() && subscription.index < buffer.size()) {
                subscription.child.onNext(buffer.get(subscription.index++));
                emitted++;
            }
            if (emitted != 0 && subscription.get() != Long.MAX_VALUE) {
                subscription.addAndGet(-emitted);
            }
            if (done && subscription.index == buffer.size() && subscription.getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                if (error != null) {
                    subscription.child.onError(error);
                } else {
                    subscription.child.onComplete();
                }
            }
        }
    }

    @Override
    public void onSubscribe(StreamSubscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public synchronized void onNext(Object value) {
        buffer.add(value);
        replay();
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        end();
    }

    @Override
    public void onComplete() {
        end();
    }

    private synchronized void end() {
        done = true;
        finished = (CacheSubscription[]) subscribers.getAndSet(TERMINATED);
        replay();
    }
}
