/*
 * Forwards each read to the copy of BufferIterator in Compose's runtime, with the constructor's
 * (index, size, buffer) reordered to (buffer, index, size); remove, set and add throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.BufferIterator;

import java.util.ListIterator;

/** Stands for kotlinx.collections.immutable's BufferIterator (a read-only iterator over an array's first size
 *  elements), handing on to the served copy in Compose's runtime. */
public final class ArrayBufferIterator implements ListIterator {
    private final BufferIterator iterator;

    public ArrayBufferIterator(int index, int size, Object[] buffer) {
        this.iterator = new BufferIterator(buffer, index, size);
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
