// Compose foundation's tap-and-press pieces under the names PhotoSyncCoroutine.kt (its copy of detectTapAndPress'
// gesture body, detectTapGestures' and a drag's) uses: the pointer event scope, the pointer change (its position
// packed as the tree's PackedOffset takes it), the pass, the press handler and the tap listener, the press scope
// (foundation's PressGestureScopeImpl, internal there; DelayedSuspendCoroutine's call on it is its reset) and its
// finishing step (cancel or release); a drag's cancel callback, which nothing reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density

typealias PointerAwaitScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias Phase = androidx.compose.ui.input.pointer.PointerEventPass
typealias PressHandler = suspend PressGestureScope.(Offset) -> Unit
typealias TapListener = (PackedOffset) -> Unit

/** A pointer change as the copy reads it: consumed, and its position packed. */
class LocalNotifications(@JvmField val change: PointerInputChange) {
    val position: Long get() = change.position.packedValue

    fun consume() = change.consume()
}

/** A step launched once the press scope is reset. */
interface PressStep {
    suspend fun runStep()
}

/** The press scope of one detector. */
class PressState(density: Density) : FlowSource(androidx.compose.animation.core.tween(0)) {
    private val impl = PressGestureScopeImpl(density)
    val scope: PressGestureScope get() = impl

    suspend fun reset() = impl.reset()

    fun cancel() = impl.cancel()

    fun release() = impl.release()

    override fun delay(completion: kotlin.coroutines.Continuation<Any?>): Any? = suspendCall(completion) { impl.reset() }
}

/** The gesture's end on the press scope: mode 0 cancelled, 1 released. */
class PressFinishCoroutine(private val state: PressState, completion: Any?, private val mode: Int) : PressStep {
    override suspend fun runStep() = if (mode == 0) state.cancel() else state.release()
}

/** A drag's cancel callback, which the copy hands on and nothing reads. */
interface CancelFastpathUtils1
