package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// The remembered callbacks of MapOverlayContent (the lowered map overlay; nothing creates it, the map screen runs on
// MapSheetOverlay). No file holds their bodies: guesses from the calls and names.

/** A 2D/3D option's tap: switches the mode when the option is not the current one. */
class ViewModeClick(
    private val is3dMode: Boolean,
    private val option: Boolean,
    private val scope: CoroutineScope?,
    private val onViewModeChange: Function0<*>
) : Function0<Unit> {
    override fun invoke() {
        if (is3dMode != option) onViewModeChange.invoke()
    }
}

/** A 2D/3D option's semantics: selected when it is the current mode. */
class ViewModeSemantics(private val is3dMode: Boolean, private val option: Boolean) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = is3dMode == option
    }
}

/** The side panel's 2D/3D option: as [ViewModeClick], without a scope. */
class SelectOptionAction(
    private val is3dMode: Boolean,
    private val option: Boolean,
    private val onViewModeChange: Function0<*>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (is3dMode != option) onViewModeChange.invoke()
    }
}

/** A layer toggle: flips the sun's layer (primary) or the moon's through the view model. */
class ViewModelToggleAction(private val viewModel: SunMapViewModel, private val primary: Boolean, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(checked: Any?) = viewModel.toggleBodyVisibility(primary)
}

/** A menu item's event: hands the sink the item's kind (which event each kind is, no file says). */
class EventCallback(private val handler: ib4, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        handler.invoke(kind)
    }
}

/** Flips a remembered flag (the settings item's expansion). */
class StateToggleAction(private val kind: Int, private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
    }
}

/** The labels toggle: sends the flipped first map option. */
class EventStateAction(private val kind: Int, private val handler: ib4, private val state: PhototimeState) : Function0<Unit> {
    override fun invoke() {
        handler.invoke(ToggleMapOption(!state.mapState.mapOption))
    }
}

/** The side panel's settings row: its label and a switch; a tap on either runs [onToggle]. */
object SettingsRows {
    @JvmStatic fun ToggleRow(title: String, checked: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title, Modifier.weight(1f), fontSize = 14.sp)
                Switch(checked, { onToggle.invoke() })
            }
        }
}
