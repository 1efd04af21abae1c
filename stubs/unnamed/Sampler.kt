// Stands for Compose foundation's tap gesture detector under its minified name (read from its callers,
// PointerHandlerAdapter, PointerHandlerLambda and PhotoSyncCoroutine): detectTaps is detectTapGestures' default-argument
// form without its onLongPress, which every caller leaves out; the mask marks the left-out arguments (1 the double tap,
// 4 the press, 8 the tap), and a left-out press does nothing. PhotoSyncCoroutine's per-gesture calls: the first down,
// the up or cancel (each on a pointer event scope), the press steps launched once the press scope's reset has run,
// and detectTapGestures' gesture body (its double tap left out: a guess).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

object Sampler {
    /** foundation's NoPressGesture: a press handler that does nothing. */
    @JvmField val noPressHandler: PressHandler = {}

    @JvmStatic fun detectTaps(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onPress: Function3<*, *, *, *>?, onTap: Function1<*, *>?,
            continuation: Continuation<*>, mask: Int): Any? {
        val press = if (mask and 4 != 0) noPressHandler else onPress as PressHandler
        val block: suspend () -> Unit = {
            scope.detectTapGestures(if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?, null, press,
                if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** ResultContinuation's re-entry (its frame holds the scope): waitForUpOrCancellation on the main pass. */
    @JvmStatic suspend fun sample(scope: AwaitPointerEventScope): Any? = inScope(scope) { waitForUpOrCancellation(PointerEventPass.Main) }

    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean = true, pass: Phase = Phase.Main): LocalNotifications =
        LocalNotifications(inScope(scope) { awaitFirstDown(requireUnconsumed, pass) })

    @JvmStatic suspend fun awaitUpOrCancel(scope: AwaitPointerEventScope, pass: Phase): LocalNotifications? =
        inScope(scope) { waitForUpOrCancellation(pass) }?.let { LocalNotifications(it) }

    /** foundation's launchAwaitingReset: the step runs once the press scope's reset job is done. */
    @JvmStatic fun launchAfter(scope: CoroutineScope, resetJob: Job, step: PressStep): Job = scope.launch {
        resetJob.join()
        step.runStep()
    }

    @JvmStatic suspend fun handleTaps(scope: AwaitPointerEventScope, taskScope: CoroutineScope, pressState: PressState,
            onDoubleTap: Function1<Any?, Any?>?, onPress: Function3<Any?, Any?, Any?, Any?>?, onTap: Function1<Any?, Any?>?) {
        val resetJob = taskScope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
        val down = awaitFirstDown(scope)
        down.consume()
        if (onPress != null) launchAfter(taskScope, resetJob, MutexLock(onPress as PressHandler, pressState, down, null, 23))
        val up = awaitUpOrCancel(scope, Phase.Main)
        if (up == null) {
            launchAfter(taskScope, resetJob, PressFinishCoroutine(pressState, null, 0))
        } else {
            up.consume()
            launchAfter(taskScope, resetJob, PressFinishCoroutine(pressState, null, 1))
            onTap?.invoke(Offset(up.change.position.x, up.change.position.y))
        }
    }

    /** Runs a restricted pointer-event call on the scope the caller hands in. */
    @JvmStatic suspend fun <T> inScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
