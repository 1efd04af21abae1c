package unnamed;

import java.util.Map;

/** Guava's ImmutableMap as the copied ImmutableMapKeySet reads it (its get and size), over a served Guava map. */
public final class ImmutableMap {
    public final com.google.common.collect.ImmutableMap entries;
    public final int size;

    public ImmutableMap(Map entries) {
        this.entries = com.google.common.collect.ImmutableMap.copyOf(entries);
        this.size = this.entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
