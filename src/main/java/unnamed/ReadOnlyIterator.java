/*
 * Iterator over a read-only collection that records its owner, start index and source and copies
 * owner.o0 into expectedVersion when created. remove always throws UnsupportedOperationException,
 * so the collection cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int current;
    public final sfa source;
    public final int startIndex;
    public final tb8 owner;
    public final int expectedVersion;

    public ReadOnlyIterator(tb8 owner, int state, ae3 parent, sfa source) {
        this.owner = owner;
        this.startIndex = state;
        this.source = source;
        this.expectedVersion = owner.o0;
    }

    public final boolean hasNext() {
        throw null;
    }

    public final Object next() {
        throw null;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
