// Stand-ins for the parts of Compose's snapshot system that the first commit's copy of its derived state
// (DerivedStateImpl, with CacheEntry, its record) reads, under CacheEntry's names, written from their calls (no
// served class has these members; nothing creates a DerivedStateImpl yet): the plainest model their lines need, one
// global snapshot in which every read sees the newest record and each new record counts as a write; a read
// observer set per thread while a calculation runs (observeReads); the dependency table is the served collection
// library's ObjectIntMap, whose slots the callers walk by hand.
package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/** A state record (Compose's StateRecord): the snapshot id it was written in, and the older record after it. */
abstract class CacheNode(@JvmField var id: Long) {
    @JvmField var next: CacheNode? = null
    abstract fun assign(value: CacheNode)
    abstract fun create(id: Long): CacheNode
}

/** A state object (Compose's StateObject): its newest record first. */
interface Tracked {
    fun firstRecord(): CacheNode
    fun prependRecord(value: CacheNode)
}

/** Compose's StateObjectImpl. */
abstract class StateObjectBase : Tracked

/** Compose's DerivedStateObserver: told when a derived state's calculation starts and ends. */
interface DerivedStateObserver {
    fun start()
    fun done()
}

/** A snapshot: its id, the count of records written in it, and the read observer of this thread's calculation. */
class SnapshotView {
    private var count = 0
    fun currentId(): Long = 1L
    fun currentCount(): Int = count
    fun getReadObserver(): ValueMapper? = SnapshotState.readObserver.get()
    fun notifyObjectsInitialized() {}
    internal fun written() { count++ }
}

object SnapshotState {
    @JvmField val LOCK = Any()
    internal val readObserver = ThreadLocal<ValueMapper?>()
    private val global = SnapshotView()

    @JvmStatic fun currentSnapshot(): SnapshotView = global
    @JvmStatic fun current(record: CacheNode): CacheNode = record
    @JvmStatic fun current(record: CacheNode, snapshot: SnapshotView): CacheNode = record
    @JvmStatic fun readable(record: CacheNode, snapshot: SnapshotView): CacheNode = record

    /** A new record of the owner, put first in its chain. */
    @JvmStatic fun newWritableRecord(record: CacheNode, owner: Tracked): CacheNode =
        record.create(global.currentId()).also { it.next = record; owner.prependRecord(it); global.written() }

    /** The block's result, with the observer told of each state read meanwhile on this thread. */
    @JvmStatic fun observeReads(observer: ValueMapper, block: Function0<*>): Any? {
        val previous = readObserver.get()
        readObserver.set(observer)
        try {
            return block.invoke()
        } finally {
            readObserver.set(previous)
        }
    }
}

/** How deep the derived-state calculations on this thread are nested (Compose's calculationBlockNestedLevel). */
object DerivedStateLocals {
    @JvmField val nesting = ThreadLocal<Ref.IntRef>()
}

/** The empty table a record starts with. */
object TableDefaults {
    @JvmField val EMPTY: ObjectIntMap<Any?> = emptyObjectIntMap()
}
