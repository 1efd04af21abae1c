/*
 * Iterates a map stored in two parts: first the positions in its indexed storage, then the
 * overflow map's entry-set iterator, with remove() acting on whichever part produced the last
 * entry. index starts at -1 and moves past the indexed size only once next() has moved into the
 * overflow, which is how next and remove tell the two parts apart. The overflow iterator is
 * created lazily and cached in delegate, so hasNext, next and remove share one cursor over the
 * overflow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Walks the map's indexed entries first, then its overflow map. kind selects the map type: 0
 * ListMap, 1 SmallSortedMap, 2 ListBackedMap (kinds 0 to 2 all read SmallSortedMap, its copies), any other value ArrayEntryMap.
 */
public final class EntryIterator implements Iterator {
    /**
     * Position of the last returned indexed entry: -1 before the first next(), and any value at or
     * above the indexed size means the last entry came from the overflow.
     */
    public int index;
    public Iterator delegate;
    /**
     * Set by each next() and cleared by remove(), allowing one removal per returned entry.
     */
    public boolean canRemove;
    public final int kind;
    public final AbstractMap map;

    /**
     * Constructor for ArrayEntryMap, whose branch reads the map's own size field and entries array
     * instead of a list.
     */
    public EntryIterator(ArrayEntryMap arrayMap) {
        this.kind = 3;
        Objects.requireNonNull(arrayMap);
        this.map = arrayMap;
        this.index = -1;
    }

    /**
     * Creates the SmallSortedMap overflow iterator on first use and returns that same iterator
     * afterwards; the three cases run identical code.
     */
    public Iterator entrySetIterator() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                if (this.delegate == null) {
                    this.delegate = ((SmallSortedMap) map).overflow.entrySet().iterator();
                }
                return this.delegate;
            case 1:
                if (this.delegate == null) {
                    this.delegate = ((SmallSortedMap) map).overflow.entrySet().iterator();
                }
                return this.delegate;
            default:
                if (this.delegate == null) {
                    this.delegate = ((SmallSortedMap) map).overflow.entrySet().iterator();
                }
                return this.delegate;
        }
    }

    /**
     * ArrayEntryMap counterpart of entrySetIterator, with the same lazy caching in delegate.
     */
    public Iterator ownEntryIterator() {
        if (this.delegate == null) {
            this.delegate = ((ArrayEntryMap) this.map).overflow.entrySet().iterator();
        }
        return this.delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                {
                    SmallSortedMap listMap = (SmallSortedMap) map;
                    // Kinds 0 and 2 check overflow.isEmpty() first, so an empty overflow ends
                    // iteration without creating the delegate; kind 1 always asks the overflow
                    // iterator once the indexed part is used up.
                    return !(this.index + 1 >= listMap.entries.size() && (listMap.overflow.isEmpty() || !entrySetIterator().hasNext()));
                }
            case 1:
                return !(this.index + 1 >= ((SmallSortedMap) map).entries.size() && !entrySetIterator().hasNext());
            case 2:
                {
                    SmallSortedMap listBackedMap = (SmallSortedMap) map;
                    return !(this.index + 1 >= listBackedMap.entries.size() && (listBackedMap.overflow.isEmpty() || !entrySetIterator().hasNext()));
                }
            default:
                {
                    ArrayEntryMap arrayMap = (ArrayEntryMap) map;
                    // For the array map, the indexed part ends at arrayMap.size rather than at the
                    // array's length.
                    return !(this.index + 1 >= arrayMap.size && (arrayMap.overflow.isEmpty() || !ownEntryIterator().hasNext()));
                }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                {
                    this.canRemove = true;
                    // index keeps rising after the indexed part is exhausted, so later calls keep
                    // taking the overflow branch.
                    int next = ++this.index;
                    SmallSortedMap listMap = (SmallSortedMap) map;
                    return next < listMap.entries.size() ? (Map.Entry) listMap.entries.get(this.index) : (Map.Entry) entrySetIterator().next();
                }
            case 1:
                {
                    this.canRemove = true;
                    int next = ++this.index;
                    SmallSortedMap smallSortedMap = (SmallSortedMap) map;
                    return next < smallSortedMap.entries.size() ? (Map.Entry) smallSortedMap.entries.get(this.index) : (Map.Entry) entrySetIterator().next();
                }
            case 2:
                {
                    this.canRemove = true;
                    int next = ++this.index;
                    SmallSortedMap listBackedMap = (SmallSortedMap) map;
                    return next < listBackedMap.entries.size() ? (Map.Entry) listBackedMap.entries.get(this.index) : (Map.Entry) entrySetIterator().next();
                }
            default:
                {
                    this.canRemove = true;
                    int next = this.index + 1;
                    this.index = next;
                    ArrayEntryMap arrayMap = (ArrayEntryMap) map;
                    // Example: with size 2 the first two calls return entries[0] and entries[1];
                    // the third moves index to 2 and reads from the overflow.
                    return next < arrayMap.size ? (MapEntry) arrayMap.entries[next] : (Map.Entry) ownEntryIterator().next();
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                {
                    SmallSortedMap listMap = (SmallSortedMap) map;
                    if (this.canRemove) {
                        this.canRemove = false;
                        int defaultFlags = SmallSortedMap.DEFAULT_VALUE;
                        listMap.checkWritable();
                        // Removing an indexed entry shifts later entries down, so index steps back
                        // so that the next call returns the entry that moved into the freed slot.
                        // Example: entries [a, b, c] with b just returned have index 1; after
                        // removal the entries are [a, c], index is 0, and next() returns c.
                        if (this.index < listMap.entries.size()) {
                            listMap.removeAt(this.index--);
                        } else {
                            // Past the indexed part, the removal goes to the overflow iterator
                            // that returned the entry.
                            entrySetIterator().remove();
                        }
                    } else {
                        // Reached both before any next() and on a second remove() without a new
                        // next(), because canRemove is false in both cases.
                        Checks.fail("remove() was called before next()");
                    }
                    return;
                }
            case 1:
                {
                    SmallSortedMap smallSortedMap = (SmallSortedMap) map;
                    if (this.canRemove) {
                        this.canRemove = false;
                        int defaultFlags = SmallSortedMap.DEFAULT_VALUE;
                        smallSortedMap.checkWritable();
                        if (this.index < smallSortedMap.entries.size()) {
                            smallSortedMap.removeAt(this.index--);
                        } else {
                            entrySetIterator().remove();
                        }
                    } else {
                        Checks.fail("remove() was called before next()");
                    }
                    return;
                }
            case 2:
                {
                    SmallSortedMap listBackedMap = (SmallSortedMap) map;
                    if (this.canRemove) {
                        this.canRemove = false;
                        int defaultFlags = SmallSortedMap.DEFAULT_VALUE;
                        listBackedMap.checkWritable();
                        if (this.index < listBackedMap.entries.size()) {
                            listBackedMap.removeAt(this.index--);
                        } else {
                            entrySetIterator().remove();
                        }
                    } else {
                        Checks.fail("remove() was called before next()");
                    }
                    return;
                }
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    ArrayEntryMap arrayMap = (ArrayEntryMap) map;
                    // checkWritable runs before either branch removes anything.
                    arrayMap.checkWritable();
                    int current = this.index;
                    if (current < arrayMap.size) {
                        // Same step-back as in the SmallSortedMap cases, applied before removeAt.
                        this.index = current - 1;
                        arrayMap.removeAt(current);
                    } else {
                        ownEntryIterator().remove();
                    }
                } else {
                    Checks.fail("remove() was called before next()");
                }
                return;
        }
    }

    /**
     * Constructor for kinds 0 to 2; kind must match the map's class, or the casts in each method
     * throw ClassCastException.
     */
    public EntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.index = -1;
    }
}
