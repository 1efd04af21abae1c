package unnamed;

import java.util.Collection;

/** Kotlin's Collection.indices under the tree's name: 0 until size, iterated by an IntRangeIterator. */
public final class ListRanges {
    private ListRanges() {
    }

    public static Iterable indices(Collection collection) {
        int last = collection.size() - 1;
        return () -> new IntRangeIterator(0, last, 1);
    }
}
