package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in: the entry set of SmallSortedMap (protobuf's small sorted map), as the map builds it
 * with kind 2: a live view of the list entries and then the overflow ones; adding, removing and
 * clearing go to the map.
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final SmallSortedMap map;

    public EntrySetView(int kind, SmallSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        return value == entry.getValue() || (value != null && value.equals(entry.getValue()));
    }

    @Override
    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.insert((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(map, 1);
    }
}
