package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Renamed library copy: kotlin-reflect's OneElementArrayMap, one value under one id. */
public final class SingleEntryStorage extends IdStorage {
    public final int id;
    public final Object value;

    public SingleEntryStorage(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public void put(int id, Object value) {
        throw new IllegalStateException();
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(value).iterator();
    }
}
