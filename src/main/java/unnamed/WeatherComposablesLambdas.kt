@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// WeatherComposables.kt's lambdas that no file defines, written from its calls: the restart blocks
// that call a composable again with its arguments and its caller's flags (the forced bit set), and
// the small state and click lambdas. A trailing kind is the case number of the shared lambda class.

private fun restartFlags(changed: Int) = BitUtil.updateChangedFlags(changed or 1)

class MeteorographThemeRestart(
    private val latitude: Double, private val longitude: Double, private val onSettingsClick: () -> Any?,
    private val fr: FrStatus, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MeteorographTheme(latitude, longitude, onSettingsClick, fr, composer, restartFlags(changed))
}

class EventChipRestart(
    private val event: SunMoonEvent, private val selected: Boolean, private val onClick: () -> Any?, private val modifier: Modifier,
    private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = EventChip(event, selected, onClick, modifier, composer, restartFlags(changed))
}

class PhaseStripRestart(
    private val changed: Int, kind: Int, private val title: String, private val phases: List<*>, private val currentPhase: SunMoonEvent,
    private val onSelect: (Any?) -> Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PhaseStrip(title, phases, currentPhase, onSelect, composer, restartFlags(changed))
}

class ConfirmButtonRestart(private val enabled: Boolean, private val onClick: () -> Any?, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ConfirmButton(restartFlags(changed), onClick, composer, enabled)
}

/** Restarts ModeToggleCard (0) or PhototimeEventPanel (1). */
class EventPanelRestart(private val first: Boolean, private val second: Any, private val third: Any, private val changed: Int,
                        private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0 -> ModeToggleCard(restartFlags(changed), third as () -> Any?, composer, second as Modifier, first)
        else -> PhototimeEventPanel(first, second as SunMoonEvent, third as (Any?) -> Any?, composer, restartFlags(changed))
    }
}

class LevelDialogRestart(private val level: AlertLevel, private val onDismiss: () -> Any?, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LevelDialog(level, onDismiss, composer, restartFlags(changed))
}

/** Restarts GoldenHourWeek (19) or the map node effect LaunchedEffect (25). */
class ComposableRestart(private val first: Any, private val second: Any, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        19 -> GoldenHourWeek(first as DaySettings, second as Modifier, composer, restartFlags(changed))
        else -> LaunchedEffect(first as MapListenerProperty, second as () -> Any?, composer, restartFlags(changed))
    }
}

/** Restarts MapClickListenerUpdater (13). */
class IntRestart(private val changed: Int, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = MapClickListenerUpdater(restartFlags(changed), composer)
}

class SharedItemRestart(
    private val scope: AnimatedScope, private val transition: SharedTransitionState, private val key: Any, private val modifier: Modifier,
    private val enabled: Boolean, private val placementModifier: Modifier, private val content: ComposableLambdaImpl, private val changed: Int,
    kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SharedItem(scope, transition, key, modifier, enabled, placementModifier, content, composer, restartFlags(changed))
}

/** Sets the state to the picked value (3: the date picker's millis). */
class StateValueLambda(kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** 5: closes a dialog (its shown state false); 21: reads the state's current value (the lazy list's content). */
class StateActionLambda(private val kind: Int, private val state: androidx.compose.runtime.State<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 21) return state.value
        (state as androidx.compose.runtime.MutableState<Any?>).value = false
        return Unit
    }
}

/** A phase chip's click: hands its phase to onSelect. */
class EventSelectLambda(kind: Int, private val onSelect: (Any?) -> Any?, private val phase: SunMoonEvent) : () -> Any? {
    override fun invoke(): Any? = onSelect(phase)
}

/** One day of GoldenHourWeek: its short name, its golden-hour start, and its length in minutes (null when unknown). */
class DayGoldenHour(@JvmField val dayName: String, @JvmField val timeText: String, @JvmField val minutes: Long?)
