package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Renamed library copy: Guava's RegularImmutableSortedSet, a read-only set over a list that is
 * already sorted and free of duplicates under its comparator.
 */
public final class SortedArraySet extends AbstractSet<Object> {
    public static final SortedArraySet EMPTY = new SortedArraySet(EmptyList.INSTANCE, NaturalOrder.INSTANCE);
    public final List elements;
    public final Comparator comparator;

    public SortedArraySet(List elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList((List<Object>) elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
