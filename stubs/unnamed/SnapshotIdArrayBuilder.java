package unnamed;

import androidx.collection.MutableLongList;

/**
 * Stand-in: Compose runtime's snapshot id array builder (newer than the served runtime), as
 * PersistentLongSet grows its ids below base: the ids so far in the served MutableLongList.
 */
public final class SnapshotIdArrayBuilder {
    public final MutableLongList list;

    public SnapshotIdArrayBuilder(long[] array) {
        list = new MutableLongList(array == null ? 16 : array.length);
        if (array != null) {
            list.addAll(array);
        }
    }
}
