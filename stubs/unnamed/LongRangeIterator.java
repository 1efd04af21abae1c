/*
 * Yields first, first+step, and so on, and stops after the value equal to last, so last must lie
 * on that sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: Kotlin's LongProgressionIterator: first to last by step (a positive step counts up). */
public final class LongRangeIterator implements Iterator<Long> {
    private final long last;
    private final long step;
    private boolean hasNext;
    private long next;

    public LongRangeIterator(long first, long last, long step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        long value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
