package unnamed;

/**
 * Walks a trie of 32-slot nodes. path holds one node per level, with the leaf last.
 */
public final class TrieNodeIterator extends IndexedListIterator {

    public Object[] path;
    public int treeHeight;

    // Set when the iterator has stepped past the last element
    public boolean atEnd;

    public TrieNodeIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.treeHeight = height;
        this.path = new Object[height];
        // When starting at size, the path is built for the last element so previous() has a leaf
        // to read.
        this.atEnd = index == size;
        this.path[0] = root;
        rebuildPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object getCurrent() {
        // The low 5 bits pick the slot in the leaf, so index 70 reads slot 6.
        int index = this.index & 0x1F;
        Object leaf = this.path[this.treeHeight - 1];
        leaf.getClass();
        return ((Object[]) leaf)[index];
    }

    public final void rebuildPath(int index, int level) {
        // Each level consumes 5 bits. With height 3, level 1 uses shift 10.
        int shift = (treeHeight - level) * 5;

        // Walk down from the given level, filling in each node of the path
        for (; level < treeHeight; ++level) {
            Object[] path = this.path;
            Object next = path[level - 1];
            next.getClass();
            path[level] = ((Object[]) next)[TrieIndexes.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    public final void adjustPath(int index) {
        int shift = 0;

        // Skip the low index segments that equal the given value
        while (TrieIndexes.indexSegment(this.index, shift) == index) {
            shift += 5;
        }

        if (shift > 0) {
            // Rebuild the path below the level that changed
            shift = treeHeight - 1 - shift / 5;
            rebuildPath(this.index, shift + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorReporter2.throwNoSuchElement();
            return null;
        }

        Object result = getCurrent();
        this.index++;

        // At size the path stays on the last leaf, and previous() reuses it.
        if (this.index == this.size) {
            atEnd = true;
            return result;
        }

        adjustPath(0);
        return result;
    }


    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorReporter2.throwNoSuchElement();
            return null;
        }

        this.index--;

        // Stepping back from past the end needs no path change
        if (atEnd) {
            atEnd = false;
            return getCurrent();
        }

        adjustPath(31);
        return getCurrent();
    }
}
