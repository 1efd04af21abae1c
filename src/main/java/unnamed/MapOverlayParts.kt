package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

// The remembered callbacks of MapOverlayContent (the map's controls, which drawMapContent builds). No file holds their
// bodies: guesses from the calls and names.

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

/** The style button (kind 0) and the side panel's map styles row (kind 5): the sink opens the map style sheet. */
class EventCallback(private val handler: ib4, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        handler.invoke(ToggleMapOption2(true))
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
