package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun filteredCollect(source: eu5, state: MutableState, variant: Int) {
    // The list starts empty for each call and is filled only through the observer.
    val list = ArrayList<Any?>()
    t38.n(source.a, ItemSetObserver(list, state, variant))
}
