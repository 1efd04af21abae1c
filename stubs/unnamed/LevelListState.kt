// Stand-in for a Compose lazy-list state that scrolls to a level (LevelUpdateSuspend's list).
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class LevelListState(val list: LazyListState = LazyListState()) {
    val scroller: LevelListState get() = this

    fun isScrolling(): Boolean = list.isScrollInProgress

    suspend fun scrollToLevel(level: Int) = list.scrollToItem(level)
}
