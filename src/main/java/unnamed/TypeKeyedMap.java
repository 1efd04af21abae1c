/*
 * Collects entries keyed by their runtime class. A shared registry turns each entry's qualified
 * class name into an integer id. Storage moves from empty to a single-entry holder to array
 * storage as distinct ids arrive. Iteration and isEmpty read whatever storage is current.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TypeKeyedMap implements Iterable, MappedMarker {
    public static final TypeKeyedMap EMPTY;
    public static final TypeIdRegistry keyHasher;
    public IdStorage storage = EmptyStorage.INSTANCE;

    static {
        TypeIdRegistry registry = new TypeIdRegistry(11);
        keyHasher = registry;
        EMPTY = new TypeKeyedMap(EmptyItems.INSTANCE);
    }

    public TypeKeyedMap(List entries) {
        for (TypedEntry entry : (List<TypedEntry>) entries) {
            entry.getClass();
            String name = ClassRefs.factory.classRef(entry.getClass()).qualifiedName();
            name.getClass();
            int id = keyHasher.idFor(name);
            int size = this.storage.size();
            if (size == 0) {
                this.storage = new SingleEntryStorage(id, entry);
            } else if (size == 1) {
                IdStorage prev = this.storage;
                prev.getClass();
                SingleEntryStorage single = (SingleEntryStorage) prev;
                int previousId = single.id;
                // When an entry has the same id as the sole entry, it replaces that entry, so the
                // later of two same-class entries wins.
                if (previousId == id) {
                    this.storage = new SingleEntryStorage(id, entry);
                } else {
                    // A second distinct id switches to array storage, copying the held entry in
                    // before adding the new one.
                    ArrayStorage multiMap = new ArrayStorage();
                    multiMap.entries = new Object[20];
                    multiMap.count = 0;
                    this.storage = multiMap;
                    multiMap.put(previousId, single.value);
                    this.storage.put(id, entry);
                }
            } else {
                this.storage.put(id, entry);
            }
        }
    }

    public final boolean isEmpty() {
        return this.storage.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.storage.iterator();
    }
}
