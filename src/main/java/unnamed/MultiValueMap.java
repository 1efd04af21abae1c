/*
 * Keeps values in an androidx MutableScatterMap, storing either one value directly or several in
 * an ObserverList. The static pop takes the most recent value back out under the null key and
 * collapses the list as it shrinks. flattenValues walks the map's metadata groups to gather every
 * stored value, expanding lists in place. An instance only wraps a map for equality, hashing and
 * printing.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MultiValueMap {

    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    /**
     * Removes and returns one value stored under the null key, or returns null when there is none.
     * From a list, the last element comes out first: [a, b] returns b and leaves a stored
     * directly.
     */
    public static final Object pop(MutableScatterMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ObserverList) {
            ObserverList list = (ObserverList) value;
            if (!list.isEmpty()) {
                int last = list.count - 1;
                Object removed = list.get(last);
                list.removeAt(last);
                removed.getClass();
                // When the list becomes empty the key is removed entirely, so no empty list stays
                // in the map.
                if (list.isEmpty()) {
                    map.remove(null);
                }
                // A single remaining value is stored directly instead of in a list.
                if (list.count == 1) {
                    map.set(null, list.first());
                }
                return removed;
            }
            // A stored empty list is treated as an error rather than as an absent value, so it
            // throws instead of returning null.
            CollectionErrors.throwNoSuchElement("List is empty.");
            return null;
        }
        // A single direct value is removed together with its key.
        map.remove(null);
        return value;
    }

    /**
     * Returns every stored value in one list, expanding list values into their elements. An empty
     * map returns the shared EmptyLists.empty instead of a new list.
     */
    public static final ObserverList flattenValues(MutableScatterMap map) {
        if (map.isEmpty()) {
            ObserverList empty = EmptyLists.empty;
            empty.getClass();
            return empty;
        }
        ObserverList list = new ObserverList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // metadata holds one long per group of 8 slots, and the last group scanned has index
        // length minus 2.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Scans each 8-slot metadata group for occupied slots.
            while (true) {
                long slots = metadata[group];
                // Groups that fail this mask test are skipped without checking their slots one by
                // one.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. With lastGroup
                    // 2, group 0 gives ~(-2) = 1, and 1 >>> 31 = 0, so count is 8. Group 2 gives
                    // ~0 = -1, and -1 >>> 31 = 1, so count is 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // The low byte describes the current slot, and a value below 128 marks it
                        // occupied. Shifting right by 8 moves to the next slot.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ObserverList) {
                                list.addAll((ObserverList) value);
                            } else {
                                // A null value throws NullPointerException here.
                                value.getClass();
                                list.add(value);
                            }
                        }
                        slots >>= 8;
                    }
                    // A count below 8 means the last group was just scanned, so the list is
                    // complete.
                    if (count != 8) {
                        return list;
                    }
                }
                // Reached when the mask test skipped the last group.
                if (group == lastGroup) {
                    return list;
                }
                group++;
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MultiValueMap) && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
