// Stand-ins for the parts of Compose's snapshot system that the first commit's copy of its derived state
// (DerivedStateImpl, with CacheEntry, its record) reads, under CacheEntry's names, written from their calls (no
// served class has these members; nothing creates a DerivedStateImpl yet): the plainest model their lines need, one
// global snapshot in which every read sees the newest record and each new record counts as a write; a read
// observer set per thread while a calculation runs (observeReads); the dependency table in the served collection
// library's open-addressing layout (8 metadata bytes a word, under 0x80 a full slot, a 0xFF sentinel after the
// last slot), which the callers walk by hand.
package unnamed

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

/** An object-to-int table (the served collection library's MutableObjectIntMap): capacity 2^n - 1. */
class ObjectIntTable {
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var values = IntArray(7)
    @JvmField var metadata = emptyMetadata(7)
    @JvmField var size = 0

    fun indexOf(key: Any?): Int = keys.indices.firstOrNull { isFull(it) && keys[it] == key } ?: -1

    fun put(value: Int, key: Any?) {
        var index = indexOf(key)
        if (index < 0) {
            if (size == keys.size) grow()
            index = keys.indices.first { !isFull(it) }
            keys[index] = key
            metadata[index shr 3] = metadata[index shr 3] and (0xFFL shl ((index and 7) shl 3)).inv()
            size++
        }
        values[index] = value
    }

    private fun isFull(index: Int) = (metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL < 0x80L

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val capacity = keys.size * 2 + 1
        keys = arrayOfNulls(capacity)
        values = IntArray(capacity)
        metadata = emptyMetadata(capacity)
        size = 0
        for (i in oldKeys.indices) put(oldValues[i], oldKeys[i])
    }

    private companion object {
        fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }.also {
            it[capacity shr 3] = it[capacity shr 3] or (0xFFL shl ((capacity and 7) shl 3))
        }
    }
}

/** The empty table a record starts with. */
object TableDefaults {
    @JvmField val EMPTY = ObjectIntTable()
}
