package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for Guava's ImmutableCollection as the copied ImmutableMapKeySet extends it (as its ImmutableSet):
 * Guava's constructor is package-private, so this is a thin base over the JDK's AbstractCollection (add and
 * remove already refuse) with the list view and array copy the copies override.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public abstract ImmutableCollectionBase asList();

    public int copyIntoArray(Object[] dest) {
        int i = 0;
        for (Object element : this) dest[i++] = element;
        return i;
    }
}
