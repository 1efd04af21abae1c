// Compose's semantics property setters under the names the lowered semantics blocks call.
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import android.view.autofill.AutofillValue

/** ProgressBarRangeInfo: the current value in a range, with its number of steps. */
/** An autofill value a node reports in its semantics (the served ui has no autofill key: kept under its own). */
class AutofillValueHolder(@JvmField val value: AutofillValue)

val AutofillValueKey = SemanticsPropertyKey<AutofillValueHolder>("AutofillValue")
val NodeActionKey = SemanticsPropertyKey<SemanticsCallback>("NodeAction")

class ProgressRangeInfo(current: Float, range: w61, steps: Int) {
    @JvmField val info = ProgressBarRangeInfo(current, range.w..range.x, steps)
}

object SemanticsSetters {
    /** progressBarRangeInfo. */
    @JvmStatic fun l(receiver: SemanticsPropertyReceiver, info: ProgressRangeInfo) {
        receiver.progressBarRangeInfo = info.info
    }

    /** toggleableState: Yes is On, No Off, the rest Indeterminate. */
    @JvmStatic fun setToggleState(receiver: SemanticsPropertyReceiver, state: TriState) {
        receiver.toggleableState = when (state) {
            TriState.Yes -> ToggleableState.On
            TriState.No -> ToggleableState.Off
            else -> ToggleableState.Indeterminate
        }
    }

    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: RoleSpec) { receiver.role = role.role }

    @JvmStatic fun setAutofillValue(receiver: SemanticsPropertyReceiver, value: AutofillValueHolder) {
        receiver[AutofillValueKey] = value
    }

    @JvmStatic fun setAction(receiver: SemanticsPropertyReceiver, action: SemanticsCallback) {
        receiver[NodeActionKey] = action
    }
}
