package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Drag end (mode 0) and cancel (mode 1) of concurrentBlockRun; a cancel puts the start value back. */
internal class DragEndHandler(
    private val onValueInactive: () -> Unit,
    private val currentValue: MutableState<Float>,
    private val scope: CoroutineScope,
    private val startValue: MutableState<Float>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (mode == 1) currentValue.value = startValue.value
        onValueInactive()
    }
}
