package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Renamed library copy: kotlin-reflect's ArrayMapImpl, values in an array indexed by id (grown to
 * fit a larger id), count the slots in use.
 */
public final class ArrayStorage extends IdStorage {
    public Object[] entries;
    public int count;

    @Override
    public int size() {
        return count;
    }

    @Override
    public void put(int id, Object value) {
        if (id >= entries.length) {
            entries = Arrays.copyOf(entries, Math.max(id + 1, entries.length * 2));
        }
        if (entries[id] == null) {
            count++;
        }
        entries[id] = value;
    }

    @Override
    public Iterator iterator() {
        ArrayList values = new ArrayList();
        for (Object entry : entries) {
            if (entry != null) {
                values.add(entry);
            }
        }
        return values.iterator();
    }
}
