package unnamed;

import java.util.Iterator;

/** Stands for Kotlin's IntIterator: next boxes nextInt. */
public abstract class IndexIterator implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
