// Compose's semantics property setters under the names the lowered semantics blocks call.
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** ProgressBarRangeInfo: the current value in a range, with its number of steps. */
class ProgressRangeInfo(current: Float, range: w61, steps: Int) {
    @JvmField val info = ProgressBarRangeInfo(current, range.w..range.x, steps)
}

object SemanticsSetters {
    /** progressBarRangeInfo. */
    @JvmStatic fun l(receiver: SemanticsPropertyReceiver, info: ProgressRangeInfo) {
        receiver.progressBarRangeInfo = info.info
    }
}
