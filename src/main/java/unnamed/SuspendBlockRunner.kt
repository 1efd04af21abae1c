package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitEachGesture as executeWith
import androidx.compose.ui.input.pointer.PointerInputScope

class SuspendBlockRunner(
    val context: PointerInputScope,
    val flowBlock: DataSource
) {

    suspend fun runFlow(receiver: CoroutineScope) {
        // The trailing null is the block's initial continuation state; each call builds a fresh
        // block, so no state carries over between runs.
        context.executeWith(WeatherFetchBlock(receiver, flowBlock, null))
    }

    /**
     * Callers must supply a context that is a CoroutineDispatcherWrapper; any other
     * PointerInputScope fails the cast with ClassCastException.
     */
    suspend fun runDispatched(receiver: CoroutineScope) {
        context.awaitPointerEventScope(
            FrameCallbackBlock(
                receiver,
                flowBlock,
                null,
                0
            )
        )
    }

}
