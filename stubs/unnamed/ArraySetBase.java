package unnamed;

/**
 * Renamed library copy: Guava's array-based collection builder (ImmutableCollection.ArrayBasedBuilder),
 * the backing array, the count of slots in use and the flag that the array is shared with a built
 * collection, as SortedSetBuilder reads them, and its add as ImmutableList.copyOf calls it.
 */
public abstract class ArraySetBase {
    public Object[] elements;
    public int count;
    public boolean forceCopy;

    public ArraySetBase(int initialCapacity) {
        this.elements = new Object[initialCapacity];
        this.count = 0;
    }

    /** Appends one element, growing the array (or copying it once it is shared with a built list). */
    public ArraySetBase add(Object element) {
        if (count == elements.length || forceCopy) {
            elements = java.util.Arrays.copyOf(elements, Math.max(count + 1, elements.length * 2));
            forceCopy = false;
        }
        elements[count++] = element;
        return this;
    }
}
