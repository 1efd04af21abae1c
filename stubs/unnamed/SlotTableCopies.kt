// Stand-ins: Compose runtime's slot table as SharedHelpers' copies of its internals read it (the group path
// of a reader or writer, the subcomposition reference search, the scopes' owner): GroupReader and GroupWriter
// its reader and writer, m98 a second writer copy under minified names, GroupAnchor and qc3 anchors, d87 a
// recompose scope. Nothing in the tree builds a table: these are the plainest classes those lines need,
// roles read from the calls. A group's record is five ints: key, flags, parent, size, first data slot
// (flag 0x20000000: an object key, first in the group's slots; 0x04000000: a mark inside).
@file:Suppress("ClassName", "FunctionName")

package unnamed

private const val OBJECT_KEY = 0x20000000
private const val CONTAINS_MARK = 0x04000000

/** A group's position in the table. */
class GroupAnchor(@JvmField var location: Int)

/** The table's source information, by group. */
class GroupTable {
    @JvmField val sourceInfo = HashMap<Int, Any?>()

    fun sourceInfoOf(group: Int): Any? = sourceInfo[group]
}

class GroupReader(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val table: GroupTable) {
    fun groupKeyAt(group: Int) = groups[group * 5]
    fun parentOf(group: Int) = groups[group * 5 + 2]
    fun hasObjectKey(group: Int) = groups[group * 5 + 1] and OBJECT_KEY != 0
    fun hasGroupObjectKey(group: Int) = hasObjectKey(group)
    fun containsMark(group: Int) = groups[group * 5 + 1] and CONTAINS_MARK != 0
    fun objectKeyAt(groups: IntArray, group: Int): Any? = slots[groups[group * 5 + 4]]
    fun groupSlot(group: Int, index: Int): Any? = slots[groups[group * 5 + 4] + (if (hasObjectKey(group)) 1 else 0) + index]
    fun anchorAt(group: Int) = GroupAnchor(group)
}

/** Slots a group holds beyond those written so far. */
class SlotCounter(@JvmField val count: Int)

class GroupSlotMap : HashMap<Int, SlotCounter>()

/** The writer keeps its records with a gap of gapLength records at gapStart. */
class GroupWriter(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val table: GroupTable) {
    @JvmField var closed = false
    @JvmField var parent = -1
    @JvmField var currentSlot = 0
    @JvmField var gapStart = groups.size / 5
    @JvmField var gapLength = 0
    @JvmField var groupSlots: GroupSlotMap? = null

    fun size() = groups.size / 5 - gapLength
    fun addressOf(group: Int) = if (group < gapStart) group else group + gapLength
    fun parentOf(groups: IntArray, group: Int) = groups[addressOf(group) * 5 + 2]
    fun dataIndexOf(groups: IntArray, address: Int) = groups[address * 5 + 4]
    fun groupKeyAt(group: Int) = groups[addressOf(group) * 5]
    fun objectKeyAt(group: Int): Any? = slots[dataIndexOf(groups, addressOf(group))]
    fun sourceInfoAt(group: Int): Any? = table.sourceInfoOf(group)
    fun anchorAt(group: Int) = GroupAnchor(group)
}

/** A group path, one entry (key, object key, source information, the child below) per group. */
open class PathCollector {
    @JvmField val entries = ArrayList<Any?>()

    fun add(key: Int, objectKey: Any?, sourceInfo: Any?, child: Any?) {
        entries.add(listOf(key, objectKey, sourceInfo, child))
    }
}

/** The path collector of a reader or writer. */
class GroupPathCollector(@JvmField val source: Any) : PathCollector()

/** A composition's parent context, as a subcomposition's reference holds it. */
open class ParentContext

class CompositionReference(@JvmField val parentContext: ParentContext) : RememberedObject

/** What a group's slot remembers; the reference's group keeps it in a CompositionContextHolder (the first-commit ReferenceHolder holds a provider, another role). */
interface RememberedObject

class CompositionContextHolder(@JvmField val wrapped: RememberedObject?)

object ComposeKeys {
    /** The object key of a subcomposition reference's group (key 206). */
    @JvmField val REFERENCE = Any()
}

/** An anchor: `a` its group. */
class qc3(@JvmField var a: Int)

/** A recompose scope: `a` the composition that owns it. */
class d87 {
    @JvmField var a: Any? = null
}

/**
 * The second writer copy: `b` the records, `c` the slots, `c(anchor)` an anchor's group, `r` a group's
 * address, `N` and `g` a record's first and end data slot, `h` a slot's index past the slot gap.
 */
class m98(@JvmField val b: IntArray, @JvmField val c: Array<Any?>) {
    @JvmField var gapStart = b.size / 5
    @JvmField var gapLength = 0
    @JvmField var slotGapStart = c.size
    @JvmField var slotGapLength = 0

    fun c(anchor: qc3) = anchor.a
    fun r(group: Int) = if (group < gapStart) group else group + gapLength
    fun N(groups: IntArray, address: Int) = groups[address * 5 + 4]
    fun g(groups: IntArray, address: Int) = if (address * 5 < groups.size) groups[address * 5 + 4] else c.size - slotGapLength
    fun h(index: Int) = if (index < slotGapStart) index else index + slotGapLength
}
