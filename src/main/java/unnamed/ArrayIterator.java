/*
 * Base iterator over an object array bounded by size: subclasses supply next(), and reset swaps in
 * a new array, size and start index. remove always throws because the collection is read-only.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    /**
     * A fresh iterator has size 0, so hasNext stays false until reset is called.
     */
    public Object[] array = TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release();
    public int size;
    public int index;

    public final void reset(int size, int index, Object[] array) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
