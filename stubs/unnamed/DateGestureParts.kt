// Compose's pointer-gesture pieces under the names DateIndexTracker (the date scrubber's drag) gives them:
// ObservedValue a MutableState (IndexUpdateAction, in Java, takes the listener's holder as one), InputEventScope
// the pointer input scope, and ParallelRunner foundation's first down, horizontal touch slop and drag, each in a
// pointer event scope of its own (the restricted scope's calls must sit in its lambdas), handing each change on to
// the tracker's lambdas.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

typealias ObservedValue<T> = MutableState<T>

typealias InputEventScope = PointerInputScope

object ParallelRunner {
    /** PhotoSyncCoroutine's drag from the first down: each change and its move to onEvent, then onEnd (a guess). */
    suspend fun trackGesture(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, down: LocalNotifications, target: GestureTarget?,
            config: GestureConfig?, onEvent: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, onEnd: kotlin.jvm.functions.Function0<Any?>?,
            callback: CancelFastpathUtils1?) {
        Sampler.inScope(scope) { drag(down.change.id) { onEvent?.invoke(it, it.positionChange()) } }
        onEnd?.invoke()
    }

    /** awaitFirstDown: the first unconsumed press. */
    suspend fun awaitDown(scope: PointerInputScope): PointerInputChange = scope.awaitPointerEventScope { awaitFirstDown() }

    /** awaitHorizontalTouchSlopOrCancellation: the change past the slop, or null when the pointer went up or the gesture was taken. */
    suspend fun run(scope: PointerInputScope, pointerId: PointerId, onSlop: Function2<Any?, Any?, Any?>): PointerInputChange? =
        scope.awaitPointerEventScope { awaitHorizontalTouchSlopOrCancellation(pointerId) { change, overSlop -> onSlop.invoke(change, overSlop) } }

    /** horizontalDrag: each drag change until the pointer goes up (true) or the drag is cancelled (false). */
    suspend fun runAsync(scope: PointerInputScope, pointerId: PointerId, onDrag: Function1<Any?, Any?>): Boolean =
        scope.awaitPointerEventScope { horizontalDrag(pointerId) { onDrag.invoke(it) } }
}
