// The moon-phase reminder card and screen's own types (SheetBehavior.MoonPhaseCard, ReminderRow,
// ReminderScreen read them), written from their calls: the reminder, its timing and mode, the
// screen's data and events, the card's small controls, and the lambdas the lowered code remembers.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import pl.elrelio.phototime.R
import kotlin.coroutines.Continuation

/** One phase reminder as its card shows it. */
class MoonPhaseInfo(
    @JvmField val id: Long,
    @JvmField val phase: LunarPhase,
    @JvmField val dateText: String,
    @JvmField val note: String?,
    @JvmField val enabled: Boolean,
    @JvmField val reminderType: Int,
    @JvmField val reminderMinutes: Long,
    @JvmField val timing: ReminderTiming,
)

/** When a reminder fires: before the event, at its start, or at a custom time. */
sealed class ReminderTiming

class BeforeTiming private constructor() : ReminderTiming() {
    companion object { @JvmField val instance = BeforeTiming() }
}

class AtTiming private constructor() : ReminderTiming() {
    companion object { @JvmField val instance = AtTiming() }
}

class CustomTiming(@JvmField val minuteOfDay: Int) : ReminderTiming()

/** The row's mode selector: a timed reminder (at or before the event) or a custom one. */
enum class ReminderMode(@JvmField val label: Int) { TIMED(R.string.timing_at), CUSTOM(R.string.timing_custom) }

/** The reminder screen's state: its reminders, a message to show once, and the place picker. */
class ReminderData(
    @JvmField val reminders: List<MoonPhaseInfo>,
    @JvmField val accent: Long,
    @JvmField val message: String?,
    @JvmField val showPicker: Boolean,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/** What the reminder screen reports to its owner. */
sealed class ReminderScreenEvent {
    object Back : ReminderScreenEvent()
    object MessageShown : ReminderScreenEvent()
    object PickerDismissed : ReminderScreenEvent()
    class LocationPicked(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val name: String?) : ReminderScreenEvent()
    class Toggle(@JvmField val id: Long) : ReminderScreenEvent()
    class ModeChange(@JvmField val id: Long, @JvmField val mode: Any?) : ReminderScreenEvent()
    class IntervalChange(@JvmField val id: Long, @JvmField val minutes: Any?) : ReminderScreenEvent()
    class Delete(@JvmField val id: Long) : ReminderScreenEvent()
}

/** The phases' colours, names and icons. */
object MoonPhases {
    @JvmStatic fun color(phase: LunarPhase): Long = ColorUtils.color(
        when (phase) {
            LunarPhase.NEW_MOON -> 0xFF9FA8DAL
            LunarPhase.FIRST_QUARTER, LunarPhase.LAST_QUARTER -> 0xFF80DEEAL
            LunarPhase.FULL_MOON -> 0xFFFFE082L
            else -> 0xFFCFD8DCL
        })

    @JvmStatic fun name(phase: LunarPhase, composer: Composer): String {
        var name = ""
        runComposable(composer) {
            name = stringResource(when (phase) {
                LunarPhase.NEW_MOON -> R.string.calendar_new_moon_title
                LunarPhase.FIRST_QUARTER -> R.string.first_quarter
                LunarPhase.FULL_MOON -> R.string.calendar_full_moon_title
                LunarPhase.LAST_QUARTER -> R.string.last_quarter
                else -> R.string.moon_phase_title
            })
        }
        return name
    }

    @JvmStatic fun PhaseIcon(phase: LunarPhase, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            Image(painterResource(MoonPhaseType.values()[phase.ordinal].iconRes()), null, modifier,
                colorFilter = ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.Modulate))
        }
}

/** The reminder row's controls. */
object ReminderComponents {
    @JvmField val labelStyle = TextStyle(color = Color.White)

    @JvmStatic fun SliderLabel(text: String, composer: Composer, changed: Int) = runComposable(composer) {
        Text(text, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
    }

    /** The interval slider, 0 to 60 minutes. */
    @JvmStatic fun IntervalSlider(value: Float, onValueChange: Function1<Any?, Any?>, onFinished: Function0<Any?>, enabled: Boolean,
                                  modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
        Slider(value, { onValueChange(it) }, modifier, valueRange = 0f..60f, onValueChangeFinished = { onFinished() },
            colors = SliderDefaults.colors(thumbColor = Color.White, activeTrackColor = Color.White))
    }

    /** The mode pills; a main phase offers both modes, another only the timed one. */
    @JvmStatic fun ModeSelector(mode: ReminderMode, onModeChange: Function1<Any?, Any?>, mainPhase: Boolean, enabled: Boolean,
                                modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in if (mainPhase) ReminderMode.values().toList() else listOf(ReminderMode.TIMED)) {
                SheetBehavior.PillButton(stringResource(option.label), { onModeChange(option) }, Modifier, option == mode,
                    currentComposer, 0, 0)
            }
        }
    }
}

/** The saved interval state, from the reminder's minutes. */
class FloatStateFactory(private val minutes: Long, kind: Int) : Function0<MutableState<Float>> {
    override fun invoke(): MutableState<Float> = mutableStateOf(minutes.toFloat())
}

/** The saved mode state: timed when the timing is at or before the event. */
class ModeStateFactory(private val timed: Boolean) : Function0<MutableState<ReminderMode>> {
    override fun invoke(): MutableState<ReminderMode> = mutableStateOf(if (timed) ReminderMode.TIMED else ReminderMode.CUSTOM)
}

/** Puts the slider back to the reminder's minutes when they (or the reminder type) change. */
class IntervalEffect(private val minutes: Long, private val interval: MutableState<Any?>, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        interval.value = minutes.toFloat()
        return Unit
    }
}

/** Puts the mode back to the reminder's timing when it (or the reminder type) changes. */
class ModeEffect(kind: Int, continuation: Continuation<*>?, private val mode: MutableState<Any?>, private val timed: Boolean) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        mode.value = if (timed) ReminderMode.TIMED else ReminderMode.CUSTOM
        return Unit
    }
}

/** The slider is let go: the rounded interval goes to the owner. */
class SliderFinished(private val onIntervalChange: Function1<Any?, Any?>, private val interval: MutableState<Any?>, kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        onIntervalChange(Math.round((interval.value as Number).toFloat()))
    }
}

/** A mode is picked: it is kept and goes to the owner. */
class ModeChanged(private val onModeChange: Function1<Any?, Any?>, private val mode: MutableState<Any?>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        mode.value = value
        onModeChange(value)
    }
}

/** A drag moves the card left, by at most the limit, and never right of its place. */
class SwipeDelta(private val limit: Float, private val offset: MutableState<Any?>, kind: Int) : Function1<Any?, Unit> {
    override fun invoke(delta: Any?) {
        offset.value = ((offset.value as Number).toFloat() + (delta as Number).toFloat()).coerceIn(-limit, 0f)
    }
}

/**
 * The drag ends (a suspend lambda of the scope and velocity): past half the limit the card stays
 * open and the delete confirmation shows, else it springs back.
 */
class SwipeStopHandler(private val limit: Float, private val offset: MutableState<Any?>, private val confirmVisible: MutableState<Any?>,
                       continuation: Continuation<*>?) : Function3<CoroutineScope, Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, velocity: Any?, continuation: Continuation<Unit>): Any? {
        if ((offset.value as Number).toFloat() <= -limit / 2) {
            offset.value = -limit
            confirmVisible.value = true
        } else {
            offset.value = 0f
        }
        return Unit
    }
}

/** The remove link: shows the delete confirmation. Made for a paywall (PremiumActivityComposable's golden-hour banner),
 *  it closes the paywall as its close button does (a guess). */
class DismissAction private constructor(private val confirmVisible: MutableState<Any?>?,
                                        private val activity: pl.elrelio.phototime.views.PremiumActivity?) : Action0 {
    constructor(kind: Int, confirmVisible: MutableState<Any?>) : this(confirmVisible, null)

    constructor(activity: pl.elrelio.phototime.views.PremiumActivity, kind: Int) : this(null, activity)

    override fun invoke() {
        if (activity != null) activity.handleClose("x") else confirmVisible!!.value = true
    }
}

/** The delete is confirmed: the dialog closes, the card goes back and the owner deletes it. */
class ConfirmAction(private val onDelete: Function0<Any?>, private val confirmVisible: MutableState<Any?>,
                    private val offset: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        confirmVisible.value = false
        offset.value = 0f
        onDelete()
    }
}

/** The switch is flipped: the owner toggles the reminder. */
class CheckedChange(kind: Int, private val onToggle: Function0<Any?>) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        onToggle()
    }
}

/** The Scaffold's snackbar host state under the screen's name. */
class SnackbarState {
    @JvmField val served = SnackbarHostState()
}

/** Shows the screen's message once in the snackbar, then tells the owner it was shown. */
class MessageEffect(private val message: String?, private val snackbar: SnackbarState, private val onEvent: Function1<Any?, Any?>,
                    continuation: Continuation<*>?, kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The paywall's form (PromoComponents.ProPromoScreen): its message, cleared once shown. */
    constructor(state: PaywallState, snackbar: SnackbarState, viewModel: PaywallViewModel, continuation: Continuation<*>?, kind: Int) :
        this(state.message, snackbar, { viewModel.clearError() }, continuation, kind)

    private val block: suspend CoroutineScope.() -> Unit = {
        if (message != null) {
            snackbar.served.showSnackbar(message)
            onEvent(ReminderScreenEvent.MessageShown)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The screen's top bar: a back button. */
class BackContent(kind: Int, private val onEvent: Function1<Any?, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        IconButton({ onEvent(ReminderScreenEvent.Back) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
    }
}

/** The screen's snackbar host. */
class SnackbarContent(private val snackbar: SnackbarState, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { SnackbarHost(snackbar.served) }
}

/** The screen's body: a card for each reminder, its events forwarded to the owner. */
class ReminderBody(kind: Int, private val background: Long, private val reminder: ReminderData, private val onEvent: Function1<Any?, Any?>) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(padding)) {
            for (info in reminder.reminders) {
                SheetBehavior.MoonPhaseCard(info, reminder.accent, info.reminderType, { onEvent(ReminderScreenEvent.Toggle(info.id)) },
                    { onEvent(ReminderScreenEvent.ModeChange(info.id, it)) }, { onEvent(ReminderScreenEvent.IntervalChange(info.id, it)) },
                    { onEvent(ReminderScreenEvent.Delete(info.id)) }, currentComposer, 0)
            }
        }
    }
}

/** The place picker is closed. */
class MapDismiss(kind: Int, private val onEvent: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        onEvent(ReminderScreenEvent.PickerDismissed)
    }
}

/** A place is picked (latitude, longitude, name, address). */
class LocationPicked(private val onEvent: Function1<Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(latitude: Any?, longitude: Any?, name: Any?, address: Any?) {
        onEvent(ReminderScreenEvent.LocationPicked((latitude as Number).toDouble(), (longitude as Number).toDouble(), name as String?))
    }
}

/**
 * The reminder screen's place picker: the place's coordinates to edit; OK hands them on
 * (latitude, longitude, no name or address), Cancel dismisses.
 */
object LocationPicker {
    @JvmStatic fun Dialog(latitude: Double, longitude: Double, onDismiss: Function0<Any?>, onPicked: Function4<Any?, Any?, Any?, Any?, Any?>,
                          composer: Composer, changed: Int) = runComposable(composer) { PickerDialog(latitude, longitude, onDismiss, onPicked) }

    @Composable
    private fun PickerDialog(latitude: Double, longitude: Double, onDismiss: Function0<Any?>, onPicked: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val lat = androidx.compose.runtime.remember { mutableStateOf(latitude.toString()) }
        val lon = androidx.compose.runtime.remember { mutableStateOf(longitude.toString()) }
        androidx.compose.material3.AlertDialog({ onDismiss() }, confirmButton = {
            androidx.compose.material3.TextButton({
                val pickedLat = lat.value.toDoubleOrNull()
                val pickedLon = lon.value.toDoubleOrNull()
                if (pickedLat != null && pickedLon != null) onPicked(pickedLat, pickedLon, null, null)
            }) { Text(stringResource(android.R.string.ok)) }
        }, dismissButton = {
            androidx.compose.material3.TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
        }, text = {
            Column {
                androidx.compose.material3.OutlinedTextField(lat.value, { lat.value = it })
                androidx.compose.material3.OutlinedTextField(lon.value, { lon.value = it })
            }
        })
    }
}

/**
 * The reminder card's saved states' first values (the lowered code names it StateFactory, the
 * tree's name of mutableStateOf): kind 12 its expanded flag, 13 its delete confirmation, both
 * false, 14 its swipe offset, 0.
 */
class CardStateFactory(private val kind: Int) : Function0<MutableState<Any?>> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(if (kind == 14) 0f else false)
}

/**
 * The swiped card's delete confirmation (SheetBehavior.SwipeActions): kind 3 the dialog's content, a
 * card with cancel and delete; kind 4 SwipeActions' restart block. (The lowered code names it
 * DialogContent, the tree's name of the rating sheet's content.)
 */
class ConfirmDialogContent(private val onDismiss: Function0<Any?>, private val onConfirm: Function0<Any?>,
                                               private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    constructor(onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, kind: Int) : this(onDismiss, onConfirm, 0, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 4) return SheetBehavior.SwipeActions(onDismiss, onConfirm, composer, BitUtil.updateChangedFlags(changed or 1))
        runComposable(composer) {
            androidx.compose.material3.Card {
                Column(Modifier.padding(16.dp)) {
                    Row {
                        androidx.compose.material3.TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
                        androidx.compose.material3.TextButton({ onConfirm() }) { Text(stringResource(android.R.string.ok)) }
                    }
                }
            }
        }
    }
}
