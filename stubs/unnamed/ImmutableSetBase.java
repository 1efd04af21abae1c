package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Guava's ImmutableSet as ImmutableMapSet (an immutable map's entry set) overrides it (the served Guava keeps its
 * constructor package-private): its list view, array copy, partial-view flag and read-only iterator.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    public abstract ImmutableListBase asList();

    public abstract int copyIntoArray(int offset, Object[] dest);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }
}
