package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.Map;

/**
 * Stand-in: builds the Compose runtime's package-private MutableMapEntry (a builder's entry whose setValue writes
 * through), which MapEntryIterator, the runtime's mutable entries iterator, makes for each key and value.
 */
public final class MutableMapEntryAccess {
    private MutableMapEntryAccess() {
    }

    public static Map.Entry entry(PersistentHashMapBuilderEntriesIterator map, Object key, Object value) {
        return new MutableMapEntry(map, key, value);
    }
}
