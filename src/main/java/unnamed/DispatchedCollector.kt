package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the snapshot flow of [block] with a collector of the given [mode].
 */
internal fun dispatchedCollect(
    block: () -> Any?,
    action: suspend (Any?) -> Unit,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    val ref = ValueRef()
    val flow = snapshotFlow(block)
    flow.collect(SnapshotCollector(ref, this, action, mode))
}
