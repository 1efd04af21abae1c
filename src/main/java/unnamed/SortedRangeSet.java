/*
 * Read-only set view over one slice of a parent GroupedSortedArray's elements, bounded by its
 * offsets table, with membership answered by binary search.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SortedRangeSet extends AbstractSet {
    public final GroupedSortedArray parent;
    public final int index;

    public SortedRangeSet(GroupedSortedArray parent, int index) {
        super();
        this.parent = parent;
        this.index = index;
    }

    // An index of -1 selects the range that starts at the beginning of the elements.
    public final int start() {
        int index = this.index;
        if (index == -1) {
            return 0;
        }
        return this.parent.offsets[index];
    }

    /**
     * The slice ends at offsets[index + 1], exclusive; with index -1 it runs from 0 to offsets[0].
     */
    public final int end() {
        return this.parent.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object obj) {
        int start = start();
        int end = end();
        // Binary search needs the slice sorted by the comparator chosen here: the key comparator
        // for the -1 slice, the value ordering otherwise.
        ElementComparator comparator = this.index == -1 ? GroupedSortedArray.KEY_COMPARATOR : ValueOrdering.COMPARATOR;
        return Arrays.binarySearch(this.parent.elements, start, end, obj, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new SortedRangeIterator(this, 0);
    }

    @Override
    public final int size() {
        // Element count is the slice width, e.g. offsets 3 and 7 give size 4.
        return end() - start();
    }
}
