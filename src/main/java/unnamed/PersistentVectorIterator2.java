/*
 * Mutable list iterator over a VectorBuilder whose first elements live in a trie of 32-slot leaves
 * and the rest in a tail buffer. Trie positions are read through currentLeaf, and tail positions
 * straight from the buffer. add, remove and set edit the builder and then resynchronize the size,
 * the expected mod count and the leaf iterator. Any change made to the builder by other means
 * makes the next call throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator2 extends IndexedListIterator {
    public final VectorBuilder vector;
    /**
     * Null when the builder has no root, in which case every element is read from the tail.
     */
    public TrieNodeIterator currentLeaf;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;
    public int expectedModCount;

    public PersistentVectorIterator2(VectorBuilder vector, int i) {
        super(i, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void checkForComodification() {
        if (expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        VectorBuilder vector = this.vector;
        vector.add(i, obj);
        this.index++;
        size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void resetLeaf() {
        Object[] leaf = this.vector.root;
        if (leaf == null) {
            currentLeaf = null;
            return;
        }
        VectorBuilder vector = this.vector;
        // First tail index, rounded down to a multiple of 32: for size 70 it is 69 & ~31 = 64, so
        // indices 0 to 63 are in the trie and 64 to 69 in the tail.
        int tailStart = vector.size - 1 & ~0x1f;
        int index = this.index;
        if (index > tailStart) {
            index = tailStart;
        }
        int shift = vector.rootShift / 5 + 1;
        TrieNodeIterator iterator = currentLeaf;
        if (iterator == null) {
            currentLeaf = new TrieNodeIterator(leaf, index, tailStart, shift);
            return;
        }
        iterator.index = index;
        iterator.size = tailStart;
        iterator.treeHeight = shift;
        // The leaf iterator is reused, and its path array is grown only when the trie is deeper
        // than before.
        if (iterator.path.length < shift) {
            iterator.path = new Object[shift];
        }
        iterator.path[0] = leaf;
        iterator.atEnd = index == tailStart;
        // At the tail boundary the path is built for the last trie element, one step back, and
        // atEnd records that the cursor is already past it.
        iterator.rebuildPath(index - (index == tailStart ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        lastReturned = i;
        TrieNodeIterator iterator = currentLeaf;
        if (iterator == null) {
            Object[] buffer = this.vector.tail;
            int i2 = i + 1;
            this.index = i2;
            return buffer[i];
        }
        if (!iterator.hasNext()) {
            Object[] buffer2 = this.vector.tail;
            int i3 = this.index;
            this.index = i3 + 1;
            // Once the trie is exhausted, positions are offset by the trie size: index 66 with 64
            // trie elements reads tail[2].
            return buffer2[i3 - iterator.size];
        }
        this.index++;
        return iterator.next();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        lastReturned = i - 1;
        TrieNodeIterator iterator = currentLeaf;
        if (iterator == null) {
            Object[] buffer = this.vector.tail;
            int i2 = i - 1;
            this.index = i2;
            return buffer[i2];
        }
        if (i > iterator.size) {
            Object[] buffer2 = this.vector.tail;
            int i3 = this.index;
            int i4 = i3 - 1;
            this.index = i4;
            return buffer2[i4 - iterator.size];
        }
        this.index = i - 1;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            ExceptionThrowers.throwIllegalState();
            return;
        }
        VectorBuilder vector = this.vector;
        vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, the removed element was just before the cursor, so the cursor steps back
        // onto it; after previous, the cursor already sits there.
        if (i2 < this.index) {
            this.index = i2;
        }
        size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            ExceptionThrowers.throwIllegalState();
            return;
        }
        VectorBuilder vector = this.vector;
        vector.set(i, obj);
        // set keeps lastReturned, so it can be repeated, whereas remove and add clear it.
        this.expectedModCount = vector.getModCount();
        resetLeaf();
    }
}
