/*
 * Sets the controller's level and scrolls the list to it, unless the list is scrolling or the
 * level is unchanged.
 */
package unnamed

class LevelUpdateSuspend(
    val listState: LevelListState,
    private val level: Int,
    private val controller: Info,
) {
    suspend fun run() {

        if (listState.scroller.isScrolling()) return

        if (level != controller.getLevel()) {

            controller.setLevel(level)

            listState.scrollToLevel(level)
        }
    }
}
