/*
 * A storage that never holds anything: size is zero, put throws, iteration yields nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Renamed library copy: kotlin-reflect's EmptyArrayMap, the storage that holds nothing. */
public final class EmptyStorage extends IdStorage {
    public static final EmptyStorage INSTANCE = new EmptyStorage();

    private EmptyStorage() {}

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void put(int id, Object value) {
        throw new IllegalStateException();
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
