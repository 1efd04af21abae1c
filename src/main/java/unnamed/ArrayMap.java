/*
 * Adapts a SimpleArrayMap to the java.util.Map interface, adding bulk key checks and removal plus
 * entry, key and value views. Each view getter builds its view around this map on first use and
 * caches it in a field, so later calls return the same object. The copying constructor reserves
 * room first, then either re-inserts the source's entries one at a time or, when this map is still
 * empty, copies the source's hash and slot arrays directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    /**
     * Each view field stays null until its getter first runs.
     */
    public KeySet keySetView;
    public Values valuesView;
    public EntrySet entrySetView;

    public ArrayMap(SimpleArrayMap simpleArrayMap) {
        super(0);
        int size = simpleArrayMap.size;
        // Room is reserved before either path runs, so neither the put loop nor the bulk copy has
        // to grow the arrays partway through.
        ensureCapacity(this.size + size);
        if (this.size != 0) {
            for (int i = 0; i < size; i++) {
                put(simpleArrayMap.keyAt(i), simpleArrayMap.valueAt(i));
            }
            return;
        }
        // An empty map takes over the source's arrays in bulk
        if (size > 0) {
            ArrayCopies.copyIntsInto(0, 0, size, simpleArrayMap.hashes, this.hashes);
            // Each entry takes two object slots. A source holding 3 entries copies 3 hashes and 6
            // slots.
            ArrayCopies.copyObjectsInto(0, 0, size << 1, simpleArrayMap.array, this.array);
            this.size = size;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetView;
        if (entrySet == null) {
            EntrySet entrySet2 = new EntrySet(0, this);
            this.entrySetView = entrySet2;
            return entrySet2;
        }
        return entrySet;
    }

    /**
     * Stops at the first key that is not present and returns true for an empty collection.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls remove for every element and reports a change by comparing sizes. If at least one key
     * was present the result is true; if none matched, or the collection is empty, it is false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySetView;
        if (keySet == null) {
            KeySet keySet2 = new KeySet(this);
            this.keySetView = keySet2;
            return keySet2;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        // Capacity is sized as if every incoming key were new, so keys that are already present
        // only leave spare room.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        Values values = this.valuesView;
        if (values == null) {
            Values values2 = new Values(this);
            this.valuesView = values2;
            return values2;
        }
        return values;
    }

    public ArrayMap() {
        super(0);
    }

    public ArrayMap(int i) {
        super(i);
    }
}
