package unnamed;

/**
 * Renamed library copy: Guava's array-based collection builder (ImmutableCollection.ArrayBasedBuilder),
 * the backing array, the count of slots in use and the flag that the array is shared with a built
 * collection, as SortedSetBuilder reads them.
 */
public abstract class ArraySetBase {
    public Object[] elements;
    public int count;
    public boolean forceCopy;

    public ArraySetBase(int initialCapacity) {
        this.elements = new Object[initialCapacity];
        this.count = 0;
    }
}
