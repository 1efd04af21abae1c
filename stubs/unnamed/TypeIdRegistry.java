package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Renamed library copy: kotlin-reflect's TypeRegistry, which hands each key name its own id, in
 * the order the names are first asked for.
 */
public final class TypeIdRegistry {
    public final ConcurrentHashMap<String, Integer> ids;

    public TypeIdRegistry(int initialCapacity) {
        this.ids = new ConcurrentHashMap<>(initialCapacity);
    }

    public synchronized int idFor(String name) {
        return ids.computeIfAbsent(name, key -> ids.size());
    }
}
