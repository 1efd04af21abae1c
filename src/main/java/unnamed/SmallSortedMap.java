package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to a fixed number of entries in a sorted list and puts the
 * remaining entries into an overflow TreeMap.
 */
public final class SmallSortedMap extends AbstractMap {

    /**
     * The sorted entries held in the list part of this map.
     */
    public List entries;
    /**
     * Invariant: every key here sorts after every key in entries, and entries never holds more
     * than capacity items.
     */
    public Map overflow;
    public final int capacity;
    public boolean readOnly;

    /**
     * Created on the first call to entrySet and reused after that.
     */
    public volatile EntrySetView entrySetView;

    public static final int DEFAULT_VALUE = 0;

    /**
     * @param capacity The maximum size of the list portion of this map
     */
    public SmallSortedMap(int capacity) {
        this.capacity = capacity;
        // Both start as shared empty placeholders. insert swaps them for real collections on first
        // use.
        entries = Collections.<MapEntry>emptyList();
        overflow = Collections.emptyMap();
    }

    /**
     * Returns the index when the key is found. Otherwise it returns -(insertion point + 1). For
     * keys [10, 20, 30], 40 gives -4 and 15 gives -2.
     */
    public final int indexOf(Comparable key) {
        // Binary search the array.
        int left = 0;
        int size = entries.size();
        int right = size - 1;
        if (right >= 0) {
            // The last entry is compared first, so a key larger than all others is placed without
            // a binary search.
            int cmp = key.compareTo(((MapEntry) entries.get(right)).key);
            if (cmp > 0) {
                // this is the same behaviour as BinarySearch when it returns (-(insert point + 1))
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(((MapEntry) entries.get(mid)).key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    /**
     * Every mutating method calls this before it changes anything.
     */
    public final void checkWritable() {
        if (!readOnly) { return; }
        CollectionErrors.throwUnsupported();
    }

    /** Returns the overflow entries, or an empty iterable when there are none. */
    public final Iterable overflowEntries() {
        if (overflow.isEmpty()) {
            return ChoreographerUtil.EMPTY_ITERABLE;
        }
        return overflow.entrySet();
    }

    @Override
    public final void clear() {
        checkWritable();
        // The placeholder collections are only touched when they hold entries.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Comparable key = (Comparable) object;
        return indexOf(key) >= 0 || overflow.containsKey(key);
    }

    /** Returns a sorted map to use for entries that do not go in the array. */
    public final SortedMap overflowMap() {
        checkWritable();
        // The overflow map is replaced by a TreeMap only while it is empty. The cast below relies
        // on this.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
        }
        return (SortedMap) overflow;
    }

    public final Object insert(Comparable key, Object value) {
        checkWritable();
        int index = indexOf(key);

        // If we found the key in the array, we just update the existing entry and return
        // immediately.
        if (index >= 0) {
            return ((MapEntry) entries.get(index)).setValue(value);
        }

        checkWritable();

        // Replace the empty placeholder list with a real one.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList<MapEntry>(capacity);
        }
        // Turns the search result back into an insertion point, so -4 becomes 3.
        index = -(index + 1);

        // If the index is beyond the capacity, insert into the overflow SortedMap and return.
        if (index >= capacity) {
            return overflowMap().put(key, value);
        }

        // If the entry list is full, we need to pull some values out from the end to the overflow
        // map.
        if (entries.size() == capacity) {
            // The evicted last entry has the largest key in the list. It still sorts before every
            // overflow key, so the invariant holds.
            MapEntry lastEntryInList = (MapEntry) entries.remove(capacity - 1);
            overflowMap().put(lastEntryInList.key, lastEntryInList.value);
        }

        // Insert the entry at the specified index.
        entries.add(index, new MapEntry(this, key, value));
        return null;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(2, SmallSortedMap.this);
        }
        return entrySetView;
    }

    public final Object removeAt(int index) {
        checkWritable();
        Object result = ((MapEntry) entries.remove(index)).value;
        // Shift the first entry out of the overflow to fill the newly vacated spot in the list.
        if (!overflow.isEmpty()) {
            // A TreeMap's first entry has the smallest overflow key. Appending it keeps the list
            // sorted and refills it to capacity.
            Iterator iter = overflowMap().entrySet().iterator();
            Entry firstEntry = (Entry) iter.next();
            entries.add(new MapEntry(this, (Comparable) firstEntry.getKey(), firstEntry.getValue()));
            iter.remove();
        }
        return result;
    }

    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }

    @Override
    public final Object get(Object object) {
        Comparable key = (Comparable) object;
        int index = indexOf(key);
        if (index >= 0) {
            return ((MapEntry) entries.get(index)).value;
        }
        return overflow.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Only Comparable keys are accepted here. Any other key type fails the cast.
        return insert((Comparable) key, value);
    }

    @Override public final Object remove(Object object) {
        checkWritable();
        Comparable key = (Comparable) object;
        int index = indexOf(key);
        if (index >= 0) {
            return removeAt(index);
        } else if (overflow.isEmpty()) {
            return null;
        } else {
            return overflow.remove(key);
        }
    }

}
