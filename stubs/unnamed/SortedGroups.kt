// A sorted multimap's storage as SortedRangeSet reads it (a library copy whose own file is in no commit): the keys
// and then each key's values in one array, cut into groups by offsets, the comparators the groups are sorted by, and
// the iterator over one group. Written from SortedRangeSet's calls; both orders are the elements' natural order
// (the tree's NaturalOrder; a guess).
@file:Suppress("UNCHECKED_CAST")

package unnamed

/** The order a group is sorted in (binarySearch's comparator). */
fun interface ElementComparator : Comparator<Any?>

/** The keys are elements[0, offsets[0]); group i is elements[offsets[i], offsets[i + 1]). */
class GroupedSortedArray(@JvmField val elements: Array<Any?>, @JvmField val offsets: IntArray) {
    companion object {
        @JvmField val KEY_COMPARATOR = ElementComparator(NaturalOrder.INSTANCE::compare)
    }
}

/** The values' order within a key's group. */
object ValueOrdering {
    @JvmField val COMPARATOR = ElementComparator(NaturalOrder.INSTANCE::compare)
}

/** Walks one group of [set] from its [position]-th element. */
class SortedRangeIterator(private val set: SortedRangeSet, private var position: Int) : Iterator<Any?> {
    override fun hasNext() = position < set.size
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return set.parent.elements[set.start() + position++]
    }
}
