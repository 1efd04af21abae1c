// Stand-in for Material3's tooltip gesture blocks (its BasicTooltip's long-press and hover handlers), under the names
// that SuspendBlockRunner starts; they hand on to the served foundation and ui pointer input.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** The tooltip's touch gesture (SuspendBlockRunner.runFlow; made by a function, as a restricted scope's block must be a lambda): a long press shows the tooltip and takes the press's next event. */
fun WeatherFetchBlock(scope: CoroutineScope, state: DataSource, completion: Continuation<Any?>?): suspend AwaitPointerEventScope.() -> Unit = {
    val pass = PointerEventPass.Initial
    val type = awaitFirstDown(pass = pass).type
    if (type == PointerType.Touch || type == PointerType.Stylus) {
        try {
            withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass) }
        } catch (_: PointerEventTimeoutCancellationException) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { state.show(MutatePriority.UserInput) }
            awaitPointerEvent(pass).changes.forEach { it.consume() }
        }
    }
}

/** The tooltip's mouse gesture (SuspendBlockRunner.runDispatched): the pointer entering shows the tooltip, leaving dismisses it. */
fun FrameCallbackBlock(scope: CoroutineScope, state: DataSource, completion: Continuation<Any?>?, label: Int): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes[0].type != PointerType.Mouse) continue
        when (event.type) {
            PointerEventType.Enter -> scope.launch { state.show(MutatePriority.UserInput) }
            PointerEventType.Exit -> state.dismiss()
        }
    }
}
