/*
 * Holds a scrollable session, an action and an optional listener, and runs a suspend block through
 * a GlanceSuspendTask in a child coroutine scope while isProcessing is true. The companion
 * disposes each element of an ItemListHolder's items in index order.
 */
package unnamed
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.coroutineScope

abstract class ActionProcessor(
    val session: ScrollableState,
    val action: Function2<*, *, *>,
    var listener: ActionListener?,
) {
    var isProcessing: Boolean = false
    val holder: MultiHolder = MultiHolder(14)

    companion object {
        @JvmStatic
        fun disposeAll(group: ItemListHolder) {
            val items = group.items
            val size = items.size
            // Each element is cast to DisposableHandle, so a non-handle element throws and the
            // rest stay undisposed.
            for (i in 0 until size) {
                (items[i] as DisposableHandle).dispose()
            }
        }
    }

    /**
     * isProcessing is reset in a finally, even if the block throws.
     */
    suspend fun runExclusive(block: Function2<*, *, *>) {
        isProcessing = true
        try {
            coroutineScope(GlanceSuspendTask(this, block, null, 15) as suspend CoroutineScope.() -> Unit)
        } finally {
            isProcessing = false
        }
    }
}
