/*
 * Exposes a map's keys as an immutable collection: copying, iteration and asList use the supplied
 * list, while contains and size ask the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient ImmutableList asList;

    /**
     * The list should hold exactly the map's keys, because size and contains come from the map
     * while iteration comes from the list.
     */
    public ImmutableMapKeySet(ImmutableMap map, ImmutableList immutableList) {
        this.map = map;
        this.asList = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.asList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableCollectionBase asList() {
        return this.asList;
    }

    @Override
    public final Iterator iterator() {
        return this.asList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
