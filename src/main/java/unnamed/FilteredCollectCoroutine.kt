/*
 * Collects every interaction from the source and passes each one to an ItemSetObserver that shares
 * a new list, the state and variant.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun filteredCollect(source: InteractionSource, state: MutableState<Boolean>, variant: Int) {
    val list = ArrayList<Any?>()
    val observer = ItemSetObserver(list, state, variant)
    source.interactions.collect { observer.invoke(it) }
}
