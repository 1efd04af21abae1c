package unnamed

/**
 * An insertion-ordered key set as IndexedCollectLoop walks it (read from that loop): the keys, one
 * link word per slot (bits 31 to 61 hold the next slot, Int.MAX_VALUE ends the chain) and the first slot.
 */
class LinkedKeys(@JvmField val keys: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)

/** A view over the keys of [backing], walked from its head. */
class LinkedKeyView(@JvmField val backing: LinkedKeys)

/** The slot a walk over a [LinkedKeyView] is at. */
class IndexCursor {
    @JvmField var index = Int.MAX_VALUE
}
