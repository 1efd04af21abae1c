/*
 * Iterates a flat array that holds keys and values in alternating slots, handing each pair out as
 * an entry tied to a persistent hash map builder's entries iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MutableMapEntryAccess;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class MapEntryIterator extends ArrayIterator {
    public final PersistentHashMapBuilderEntriesIterator map;

    public MapEntryIterator(PersistentHashMapBuilderEntriesIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Each call uses two slots: index 4 gives array[4] and array[5], and the next call starts
        // at 6.
        int index = this.index;
        this.index = index + 2;
        Object key = this.array[index];
        Object value = this.array[index + 1];
        PersistentHashMapBuilderEntriesIterator map = this.map;
        return MutableMapEntryAccess.entry(map, key, value);
    }
}
