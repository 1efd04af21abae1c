/*
 * Presents the entries of an ArrayBackedMap as an immutable indexed list. It builds each entry on
 * demand from the map's flat key/value array instead of storing entries. Its size follows the
 * map's entryCount, and isPartialView returns true.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntrySet extends IndexedImmutableList {
    public final ArrayBackedMap arrayMap;

    public ArrayMapEntrySet(ArrayBackedMap map) {
        super();
        arrayMap = map;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return arrayMap.entryCount;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.arrayMap;
        IndexChecks.checkElementIndex(i, map.entryCount);
        Object[] entries = map.keysAndValues;
        // Keys sit at even slots and each value in the slot right after its key, so entry 2 reads
        // slots 4 and 5.
        int entryIndex = i * 2;
        Object key = entries[entryIndex];
        Objects.requireNonNull(key);
        Object value = entries[entryIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
