package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import java.util.Date

/**
 * The date scrubber's drag step (DateIndexTracker, after the touch slop): each horizontal change is consumed and
 * moves the progress by its x delta, as IndexUpdateAction does with the slop's overshoot.
 */
class DateUpdateAction(
    private val progress: FloatHolder,
    private val speed: Float,
    private val counter: DateCounter,
    private val onIndexChange: () -> Unit,
    private val date: Date,
    private val indexListenerFlow: MutableState<(Any?) -> Unit>
) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        change as PointerInputChange
        change.consume()
        DateIndexTracker.advanceIndex(progress, speed, counter, onIndexChange, date, indexListenerFlow, change.positionChange().x)
        return Unit
    }
}
