/*
 * Runs one sheet animation step chosen by mode: 0 animates expandState to 1, 1 animates
 * collapseState to zero, 2 and any other mode settle.
 */
package unnamed

class SheetAnimationJob(val owner: SheetOwner, val mode: Int) {

    suspend fun run(): Unit {
        when (mode) {
            0 -> {
                owner.expandState.animateTo(1.0f)
            }
            1 -> {
                owner.collapseState.animateTo(Padding(0L))
                // Offset and enabled are reset only after the collapse animation returns.
                owner.setOffset(0L)
                owner.setEnabled(false)
            }
            2 -> {
                owner.collapseState.settle()
            }
            else -> {
                owner.expandState.settle()
            }
        }
    }
}
