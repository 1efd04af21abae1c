// The month list and the calendar's start and month that ParallelCounterCoroutine kind 1 scrolls to
// (StatefulLambda kind 3 starts it).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/** The month list's scroll state: one item a month. */
class MonthListState(@JvmField val list: LazyListState) {
    companion object {
        @JvmStatic fun scrollToIndex(state: MonthListState, index: Int, continuation: Continuation<*>): Any? =
            suspendCall(continuation) { state.list.scrollToItem(index) }
    }
}

/** The first year the month list shows. */
class CalendarStart(@JvmField val year: Int)

/** A month of the year, 1 to 12. */
class CalendarMonth(@JvmField val month: Int)
