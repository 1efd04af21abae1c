/*
 * Implements atomic operations on an AggregateState through two field updaters supplied at
 * construction: an integer updater decrements a counter, and a reference updater installs a set
 * into a field that starts out null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSetFieldAccessor extends ComposeLayouts {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater referenceUpdater;

    public AtomicSetFieldAccessor(AtomicReferenceFieldUpdater referenceUpdater, AtomicIntegerFieldUpdater countUpdater) {
        super();
        this.referenceUpdater = referenceUpdater;
        this.countUpdater = countUpdater;
    }

    @Override
    public final int decrementAndGetCount(AggregateState state) {
        return this.countUpdater.decrementAndGet(state);
    }

    @Override
    public final void compareAndSetSet(AggregateState state, Set set) {
        // Retries the null-to-set swap only while the field still reads null; once any set is
        // installed, the loop exits without replacing it.
        do {
            if (this.referenceUpdater.compareAndSet(state, null, set)) {
                return;
            }
        } while (this.referenceUpdater.get(state) == null);
    }
}
