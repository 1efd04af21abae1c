package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Drag start of concurrentBlockRun: keeps the value the drag starts from, then reports the start. */
internal class DragStartHandler(
    private val onValueActive: (Offset) -> Unit,
    private val startValue: MutableState<Float>,
    private val scope: CoroutineScope,
    private val currentValue: MutableState<Float>,
    private val mode: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        startValue.value = currentValue.value
        onValueActive(offset)
    }
}
