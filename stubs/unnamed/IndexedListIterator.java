/*
 * Holds a cursor position and a size that a subclass moves in its own next and previous; all three
 * writes refuse.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Stand-in: kotlinx.collections.immutable's AbstractListIterator (a read-only list iterator over a
 * position and a size) under the tree's name, as TrieNodeIterator extends it.
 */
public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
