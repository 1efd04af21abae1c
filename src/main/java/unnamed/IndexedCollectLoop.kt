package unnamed

// Walks the linked entries from the head, publishing each position through the cursor before yielding its key.
suspend fun ItemSequenceScope.IndexedCollectLoop(owner: LinkedKeyView, cursor: IndexCursor) {
    val links = owner.backing.links
    var index = owner.backing.head
    while (index != Int.MAX_VALUE) {
        // Bits 31 to 61 of a link word hold the next index, and Int.MAX_VALUE ends the chain. The
        // next index is read before yielding.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        cursor.index = index
        yieldItem(owner.backing.keys[index])
        index = next
    }
}
