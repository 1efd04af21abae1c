// Compose runtime's slot-table group view (CompositionGroup, CompositionData, the table and its group iterator) as
// ScopedSequence uses it; the served runtime keeps its slot table internal. Here the table holds each group's parent.
package unnamed

/** CompositionGroup: one group of the composition's slot table. */
interface GroupNode

/** CompositionData: what holds groups. */
interface KeyContainer

/** The iteration's scope key; the sequence takes it and never stores it. */
class ScopeKey

/** The slot table: each group's parent group (-1 at the root). */
class KeylessStub(@JvmField val parents: IntArray)

/** Walks the child groups of [group] in table order, each as a ScopedSequence over the same table. */
class ScopedIterator(private val table: KeylessStub, private val group: Int, private val scopeKey: ScopeKey?,
                     private val onClick: ClickAction) : Iterator<Any?> {
    private var index = nextChild(0)

    private fun nextChild(from: Int): Int {
        var i = from
        while (i < table.parents.size && table.parents[i] != group) i++
        return i
    }

    override fun hasNext() = index < table.parents.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val child = index
        index = nextChild(index + 1)
        return ScopedSequence(table, child, scopeKey, onClick)
    }
}
