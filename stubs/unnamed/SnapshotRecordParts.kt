// compose-runtime's snapshot records as CacheEntry (a derived state's cached result) reads them: a state object's
// record chain, the snapshot it is read in, the global lock and the empty dependency table. The roles are read from those calls; the tree's own snapshot system is not rebuilt.
package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

/** A state object's record for one snapshot id (StateRecord); records are chained from the newest. */
abstract class CacheNode(@JvmField var id: Long) {
    @JvmField var next: CacheNode? = null

    abstract fun assign(value: CacheNode)
    abstract fun create(id: Long): CacheNode
}

/** A snapshot as a record is validated in it: its id and the number of writes it has seen. */
interface SnapshotView {
    fun currentId(): Long
    fun currentCount(): Int
}

/** A state object (StateObject): the head of its record chain. */
interface Tracked {
    fun firstRecord(): CacheNode
}

object SnapshotState {
    @JvmField val LOCK = Any()

    /** The record of the chain that the snapshot reads: the newest whose id is not after the snapshot's (else the head). */
    @JvmStatic fun current(first: CacheNode, snapshot: SnapshotView): CacheNode {
        var found: CacheNode? = null
        var record: CacheNode? = first
        while (record != null) {
            if (record.id <= snapshot.currentId() && (found == null || record.id > found.id)) found = record
            record = record.next
        }
        return found ?: first
    }
}

object TableDefaults {
    @JvmField val EMPTY: ObjectIntMap<Any?> = emptyObjectIntMap()
}
