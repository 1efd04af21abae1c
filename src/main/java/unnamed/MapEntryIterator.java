package unnamed;

/**
 * Walks a flat array that holds each key followed by its value.
 */
public final class MapEntryIterator extends ArrayIterator {
    public final MapStore map;

    public MapEntryIterator(MapStore map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Advances by two so that index always points at the next key.
        this.index = index + 2;
        Object key = this.array[index];
        Object value = this.array[index + 1];
        MapStore map = this.map;
        return new MapEntry(map, key, value);
    }
}
