@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ComposableFunction as ComposableLambdaImpl
import androidx.compose.foundation.lazy.LazyItemScope as AnimatedScope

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

/** What GoldenHourWeek shows: the time pattern of the settings, the first day and the place. */
class DaySettings(@JvmField val timePattern: String, @JvmField val date: java.util.Date, @JvmField val location: android.location.Location)

/** The sun's azimuth and altitude at a time (positionAt). */
class PositionSample(@JvmField val azimuth: Double, @JvmField val altitude: Double, @JvmField val timeMillis: Long)

/** The sheet's date dialog: it opens on the given day; OK hands the picked day's millis on and closes it, Cancel only closes it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object DateDialogs {
    @JvmStatic fun DatePickerDialog(dateMillis: Long, onDateSelected: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        runComposable(composer) {
            val state = androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = dateMillis)
            androidx.compose.material3.DatePickerDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        state.selectedDateMillis?.let { onDateSelected(it) }
                        onDismiss()
                    }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                    }
                },
            ) { androidx.compose.material3.DatePicker(state) }
        }
}

/**
 * MeteorographTheme's saved states, each a state of its start value: the panel (2) and expanded (3)
 * flags, the date (4, now), the date (5) and time (8) pickers' shown flags, the day offset (6, today),
 * the minute of the day (7, now), the selected event (9) and the playback position (10). The flags
 * start false as dialogs do; the event's start (sunrise) is a guess.
 */
class SaveableInit(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(
        when (kind) {
            4 -> System.currentTimeMillis()
            6 -> 0
            7 -> java.time.LocalTime.now().let { it.hour * 60 + it.minute }
            9 -> SunMoonEvent.SUNRISE
            10 -> 0.0f
            else -> false
        }
    )
}

/** Three tier bounds in ascending order (the seven tierSpec values); nothing reads them yet. */
class ZoneTierSpec(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)

/** The sheet's time dialog: OK sets the minute of the day from the picker (hour * 60 + minute) and closes it, Cancel only closes it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TimePickerDialogContent(
    private val shown: androidx.compose.runtime.MutableState<Any?>, private val minuteOfDay: androidx.compose.runtime.MutableState<Any?>,
    private val picker: f59,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    minuteOfDay.value = picker.state.hour * 60 + picker.state.minute
                    shown.value = false
                }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { shown.value = false }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
            },
            text = { androidx.compose.material3.TimePicker(picker.state) },
        )
    }
}

/** What pathOf reads, written from its calls: an entry's label and source, the source's scope, and the path built of them. */
interface PathEntry {
    val label: Name
    val source: Any?
}

interface EntrySource {
    val scope: PathScope
}

interface PathScope

/** A name with its outer names, innermost first, in its scope. */
class QualifiedPath(@JvmField val parts: List<String>, @JvmField val scope: PathScope)

/** What runs runCollectedBlocks' gathering step (nothing implements it yet). */
interface SuspendRunner {
    suspend fun execute(block: suspend () -> Any?): Any?
}

/** The gathering step: adds the blocks to collected without running any of them. */
class BlockCollector(private val blocks: List<*>, private val collected: ArrayList<Any?>, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        collected.addAll(blocks)
        return Unit
    }
}

/** Restarts the lazy list copy (LazyList) with its arguments. */
class LazyListCopyRestart(
    private val modifier: Modifier, private val state: ListState, private val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    private val isVertical: Boolean, private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
    private val userScrollEnabled: Boolean, private val overscrollEffect: androidx.compose.foundation.OverscrollEffect,
    private val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    private val verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, private val content: (Any?) -> Any?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LazyList(modifier, state, contentPadding, isVertical, flingBehavior,
        userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
        composer, restartFlags(changed), BitUtil.updateChangedFlags(changed1), defaults)
}
