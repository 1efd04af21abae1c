/*
 * Set view over an immutable map. Membership is answered by the map, size comes from the map's
 * count, and iteration, the list form and array copying all use the entries list it is given.
 */
package unnamed;

public final class ImmutableMapSet extends ImmutableSetBase {

    public final transient ImmutableMapView map;
    public final transient ImmutableListView entries;

    public ImmutableMapSet(ImmutableMapView map, ImmutableListView entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final ImmutableListBase asList() {
        return this.entries;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        return this.entries.copyIntoArray(offset, dest);
    }

    @Override
    public final boolean contains(Object key) {
        Object value = this.map.get(key);
        // A key whose lookup yields null counts as absent.
        return value != null;
    }

    @Override
    public final boolean isPartialView() {
        // Reports a partial view because its contents are held by the wrapped map and list.
        return true;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map and not from the entries list, so both must hold the same number
        // of elements.
        return this.map.count;
    }
}
