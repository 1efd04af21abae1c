/*
 * Steps over an immutable list by index; unlike Guava's indexed iterator, which checks the start
 * index against the size up front, this stub accepts any index.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Guava's indexed list iterator (package-private there) as the copied ImmutableList makes it: over list from index. */
public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    private final ImmutableList list;
    private int position;

    public ImmutableListIterator(ImmutableList list, int index) {
        this.list = list;
        this.position = index;
    }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(position++);
    }
    @Override public boolean hasPrevious() { return position > 0; }
    @Override public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--position);
    }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
