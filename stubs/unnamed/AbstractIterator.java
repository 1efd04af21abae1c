package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: Kotlin's AbstractIterator: computeNext sets nextValue and state 1 (ready), or state 2
 * (done); state 0 is not ready, 3 failed.
 */
public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) throw new IllegalArgumentException("Failed requirement.");
        if (state == 1) return true;
        if (state == 2) return false;
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return nextValue;
    }
}
