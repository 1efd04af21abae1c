/*
 * Adapts a LazyStringList to both List and ItemList, forwarding size, element and item lookups to
 * it. Iteration goes through ReadOnlyListIterator wrappers around the inner list's own iterators.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only view over a LazyStringList. The mutators inherited from AbstractList throw
 * UnsupportedOperationException, and so does addListener.
 */
public final class ReadOnlyStringList extends AbstractList implements RandomAccess, ItemList {
    public final LazyStringList list;

    @Override
    public final void addListener(EmptyFields listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final EmptyFields getItem(int index) {
        return this.list.getItem(index);
    }

    @Override
    public final List getItems() {
        // An unmodifiable view over the backing list, so later changes to that list show through
        // it.
        return Collections.unmodifiableList(this.list.list);
    }

    public ReadOnlyStringList(LazyStringList list) {
        this.list = list;
    }

    /**
     * The adapter serves as its own header.
     */
    @Override
    public final ReadOnlyStringList getHeader() {
        return this;
    }

    @Override
    public final Object get(int index) {
        // The cast throws ClassCastException if the inner list yields an element that is not a
        // String.
        return (String) this.list.get(index);
    }

    @Override
    public final Iterator iterator() {
        // Both iteration paths wrap the inner iterator in a ReadOnlyListIterator, and listIterator
        // starts at the inner list's given index.
        final ReadOnlyListIterator iterator = new ReadOnlyListIterator(0);
        iterator.delegate = this.list.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        final ReadOnlyListIterator iterator = new ReadOnlyListIterator(0);
        iterator.delegate = this.list.listIterator(index);
        return iterator;
    }
}
