package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/** A persistent ordered set (kotlinx's PersistentOrderedSet): its first and last element and each element's Link. */
public final class PersistentState {
    public final Object first;
    public final Object second;
    public final PersistentMap map;

    public PersistentState(Object first, Object second, PersistentMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }
}
