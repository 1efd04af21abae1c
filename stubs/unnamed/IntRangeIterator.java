package unnamed;

import java.util.NoSuchElementException;

/** Stands for Kotlin's IntProgressionIterator: the lowered code reads hasMore directly. */
public final class IntRangeIterator extends IndexIterator {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
