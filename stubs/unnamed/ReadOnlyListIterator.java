package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for protobuf-lite's read-only iterators over a lazy string list (UnmodifiableLazyStringList's): reads
 * go to the list's own iterator, changes are refused. The kind the lowered call passes is read by no line.
 */
public final class ReadOnlyListIterator implements ListIterator {
    public Iterator delegate;

    public ReadOnlyListIterator(int kind) {
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return ((ListIterator) delegate).hasPrevious(); }
    public Object previous() { return ((ListIterator) delegate).previous(); }
    public int nextIndex() { return ((ListIterator) delegate).nextIndex(); }
    public int previousIndex() { return ((ListIterator) delegate).previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
