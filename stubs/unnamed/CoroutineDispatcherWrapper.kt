// Stands for Compose UI's internal SuspendingPointerInputModifierNodeImpl: the pointerInput node
// that is itself the PointerInputScope its handler runs in. The callers name its handler
// `pointerHandler` and its awaitPointerEventScope `awaitScope`; the latter hands on to the scope's.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface CoroutineDispatcherWrapper : PointerInputScope {
    val pointerHandler: PointerInputEventHandler

    suspend fun <R> awaitScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)
}
