package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes observers to one shared cache state held in an AtomicReference, so concurrent
 * subscribers join the same state. Each subscribe first calls onSubscribe, then installs a fresh
 * state if there is none or the current one is disposed. It then appends the subscription to the
 * state's copy-on-write array and calls replay. Every update goes through compare-and-set loops,
 * so no locks are taken.
 */
public final class CacheSource implements SubscribableSource {
    public final AtomicReference current;
    public final int capacityHint;

    public CacheSource(AtomicReference atomicReference, int i) {
        this.current = atomicReference;
        this.capacityHint = i;
    }

    @Override
    public final void subscribe(CacheObserver observer) {
        CacheSubscription subscription = new CacheSubscription(observer);
        observer.onSubscribe(subscription);
        // The outer loop repeats until the subscription has been added to a live state; each pass
        // rereads the current reference.
        while (true) {
            CacheState state = (CacheState) this.current.get();
            // A null or disposed state is replaced; the inner CAS retries only while the reference
            // still holds that same old state.
            if (state == null || state.isDisposed()) {
                CacheState fresh = new CacheState(this.current, this.capacityHint);
                AtomicReference atomicReference = this.current;
                boolean replaced = false;
                do {
                    if (atomicReference.compareAndSet(state, fresh)) {
                        replaced = true;
                        break;
                    }
                } while (atomicReference.get() == state);
                if (!replaced) {
                    // another thread changed the state; start over
                    continue;
                }
                state = fresh;
            }
            // The array is never changed in place: each add copies it into one that is a slot
            // longer, e.g. two subscribers become a three-slot array with the new one at index 2.
            AtomicReference subscribers = state.subscribers;
            while (true) {
                CacheSubscription[] existing = (CacheSubscription[]) subscribers.get();
                // The TERMINATED sentinel means this state accepts no more subscribers, so control
                // goes back to the outer loop to reread the reference.
                if (existing == CacheState.TERMINATED) {
                    break;
                }
                int length = existing.length;
                CacheSubscription[] updated = new CacheSubscription[length + 1];
                System.arraycopy(existing, 0, updated, 0, length);
                updated[length] = subscription;
                do {
                    if (subscribers.compareAndSet(existing, updated)) {
                        // If the subscription already holds Long.MIN_VALUE when the add succeeds,
                        // it is removed again; otherwise it is linked to its parent state. replay
                        // runs in both cases.
                        if (subscription.get() == Long.MIN_VALUE) {
                            state.remove(subscription);
                        } else {
                            subscription.parent = state;
                        }
                        state.replay();
                        return;
                    }
                } while (subscribers.get() == existing);
            }
        }
    }
}
