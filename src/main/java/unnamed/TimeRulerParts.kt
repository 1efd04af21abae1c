package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.SharedPreferences
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.elrelio.phototime.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

// Pieces of the time ruler (CursorUtils.TimeRuler and TimeRulerContent), written from their callers
// there.

/** Two sky phases and how far the colour has moved from the first to the second (0 to 1). */
class SkyColorBlend(@JvmField val from: Phase2, @JvmField val to: Phase2, @JvmField val fraction: Float)

/** Keeps the remembered minute (minutes since the epoch) current: it wakes at each minute's start. */
fun MinuteTicker(minute: LongHolder, continuation: Any?, label: Int): suspend (CoroutineScope) -> Unit = {
    while (true) {
        val now = System.currentTimeMillis()
        delay(60000L - now % 60000L)
        minute.longValue = System.currentTimeMillis() / 60000L
    }
}

/** The scroll callback that the ruler's caller left out. */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The saved "scrolled" flag's first value. */
class FalseStateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = StateValue(mutableStateOf(false))
}

/** The expand callback that the ruler's caller left out. */
fun NoOpCallback(kind: Int): (Boolean) -> Unit = {}

/**
 * The hint's action (kind 1: the caller hears of it and the hint hides) and the scroll's (kind 2:
 * the caller hears of it and the saved "scrolled" flag is set). A guess from the callers.
 */
fun StateAction(action: () -> Unit, state: StateValue, kind: Int): () -> Unit = {
    action()
    state.value = kind == 2
}

/**
 * A date picked on the ruler: the caller hears of it, and the hint (back to today) may show again.
 * A guess from the callers: the hint handler beside it hides the hint.
 */
class DateChangeHandler(private val onDateChange: (Date) -> Unit, private val hintVisible: StateValue, private val kind: Int) : (Date) -> Unit {
    override fun invoke(date: Date) {
        onDateChange(date)
        hintVisible.value = true
    }
}

/**
 * The sky's phase through the days at a place (latitude and longitude, the pair's first and second)
 * in a zone, by the sun's altitude: night below -8 degrees, blue hour below -4, golden hour below 6,
 * day above (commons-suncalc's night, blue and golden hour edges). Each date's points are the sun
 * samples where it crosses those edges, in time order. Without a place there is no phase.
 */
class SkyColors(private val location: Pair<*, *>?, private val zone: ZoneId) {
    @JvmField val pointsByDate = LinkedHashMap<LocalDate, List<SkyPoint>>()

    fun phaseAt(time: LocalDateTime): Phase2? {
        location ?: return null
        val date = time.toLocalDate()
        if (!pointsByDate.containsKey(date)) {
            pointsByDate[date] = crossings(date)
        }
        return phaseOf(sample(time.atZone(zone).toInstant().toEpochMilli()).altitudeDeg)
    }

    private fun crossings(date: LocalDate): List<SkyPoint> {
        val start = date.atStartOfDay(zone)
        val points = ArrayList<SkyPoint>()
        for (edge in listOf(SunPhase.NIGHT_HOUR, SunPhase.BLUE_HOUR, SunPhase.GOLDEN_HOUR)) {
            val day = DayInterval.builder().start(start).location(latitude(), longitude()).type(edge)
                .duration(Duration.between(start, date.plusDays(1L).atStartOfDay(zone))).build()
            for (crossing in listOfNotNull(day.rise, day.set)) {
                points.add(sample(crossing.toInstant().toEpochMilli()))
            }
        }
        points.sortBy { it.timeMillis }
        return points
    }

    /** The sun at a time, with the phase it enters there (just after the time, so a crossing counts as the next band). */
    private fun sample(timeMillis: Long): SkyPoint {
        val position = SunPositionBuilder().on(Date(timeMillis)).at(latitude(), longitude()).execute()
        val after = SunPositionBuilder().on(Date(timeMillis + 1000L)).at(latitude(), longitude()).execute()
        return SkyPoint(position.azimuth, position.altitude, timeMillis, phaseOf(after.altitude)).also { sampleZones[it] = zone }
    }

    private fun latitude() = (location!!.first as Number).toDouble()

    private fun longitude() = (location!!.second as Number).toDouble()

    private fun phaseOf(altitude: Double) = when {
        altitude < SunPhase.NIGHT_HOUR.altitude() -> Phase2.NIGHT
        altitude < SunPhase.BLUE_HOUR.altitude() -> Phase2.BLUE_HOUR
        altitude < SunPhase.GOLDEN_HOUR.altitude() -> Phase2.GOLDEN_HOUR
        else -> Phase2.DAY
    }
}

/** A sample's phase (its light). */
val SkyPoint.phase: Phase2
    get() = light

/** The date label's tap: the caller hears of it and the date picker opens or closes (toggled). */
fun ToggleAction(onLabelClick: () -> Unit, pickerVisible: StateValue): () -> Unit = {
    onLabelClick()
    pickerVisible.value = !(pickerVisible.value as Boolean)
}

/** The date picker's dismissal: it closes. */
fun ToggleAction(kind: Int, pickerVisible: StateValue): () -> Unit = {
    pickerVisible.value = false
}

/** The times that a pick may take, in epoch milliseconds (TimeSelectionHandler pulls a time into it). */
class EpochRange(@JvmField val start: Long, @JvmField val end: Long)

/** The sun and moon rises and sets per date that the ruler's items show (SunMoonTimelineContent fills it), kept while the place and zone stay. */
class RulerCache : HashMap<Any?, Any?>()

/** The time at a list position: days from today (at the selected time of day) or minutes from today's start. */
private fun timeAt(index: Int, startOfToday: LocalDateTime, dayMode: Boolean, timeOfDay: LocalTime): LocalDateTime =
    if (dayMode) startOfToday.toLocalDate().plusDays((index - 3504000).toLong()).atTime(timeOfDay)
    else startOfToday.plusMinutes((index - 3504000).toLong())

/** Scrolls the ruler to a new position (a new date from the caller); the index is stored first, so the scroll reports no pick. */
fun ScrollToEffect(listState: LazyListState, position: Int, scrollIndex: IntHolder, continuation: Any?, kind: Int): suspend (CoroutineScope) -> Unit = {
    if (listState.firstVisibleItemIndex != position) {
        scrollIndex.value = position
        listState.scrollToItem(position)
    }
}

/**
 * Turns the ruler's centred position into a picked time, as TimeSelectionHandler does for the
 * newer ruler: a new index gives the time there, pulled into the range, handed to the date
 * callback with a haptic tick (27). With the limit on (the caller's snapToNow flag, that handler's
 * reachingDateLimit), a time more than three days past today is refused: the limit callback
 * (onScrollChange) hears of it once and the ruler goes back to the last index.
 */
fun RulerScrollEffect(sunTimes: Pair<*, *>?, zoneId: ZoneId, listState: LazyListState, dragged: State<Boolean>, dayMode: Boolean,
                      startOfToday: LocalDateTime, limited: Boolean, skyColors: SkyColors, range: EpochRange?, feedback: HapticHandle,
                      scrollIndex: IntHolder, timeState: State<LocalTime>, limitState: State<() -> Unit>,
                      dateChangeState: State<(Date) -> Unit>, continuation: Any?): suspend (CoroutineScope) -> Unit = { scope ->
    var limitReached = false
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        if (index != scrollIndex.value) {
            val time = timeAt(index, startOfToday, dayMode, timeState.value)
            if (limited && time.toLocalDate().isAfter(LocalDate.now(zoneId).plusDays(3L))) {
                if (!limitReached) limitState.value()
                limitReached = true
                // In its own coroutine, as TimeSelectionHandler's refresh: a drag in progress cancels only that scroll.
                scope.launch { listState.scrollToItem(scrollIndex.value) }
            } else {
                limitReached = false
                scrollIndex.value = index
                val millis = time.atZone(zoneId).toInstant().toEpochMilli()
                dateChangeState.value(Date(if (range == null) millis else millis.coerceIn(range.start, range.end)))
                feedback.perform(27)
            }
        }
    }
}

/**
 * The ruler's strip: a lazy row of the days or minutes from today (TextStyleInvoker's items, each a
 * SunMoonTimelineContent: its sky colour, tick, sun and moon events and label), the centred one
 * picked, with a line marking the centre.
 */
class TickContent(private val rulerHeight: Float, private val tickSpacing: Float, private val listState: LazyListState,
                  private val dayMode: Boolean, private val startOfToday: LocalDateTime, private val skyColors: SkyColors,
                  private val lightTheme: Boolean, private val sunTimes: Pair<*, *>?, private val cache: RulerCache,
                  private val zoneId: ZoneId, private val limited: Boolean, private val badgeHeight: Float,
                  private val onLimit: () -> Unit, private val topInset: Float, private val timePattern: String,
                  private val shortPattern: String, private val tickTop: Float, kind: Int) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
        val items = TextStyleInvoker(dayMode, startOfToday, skyColors, tickSpacing, sunTimes, cache, limited,
            zoneId, badgeHeight, onLimit, lightTheme, topInset, shortPattern, tickTop, timePattern)
        BoxWithConstraints(modifier.height(rulerHeight.dp)) {
            val side = (maxWidth - tickSpacing.dp) / 2
            LazyRow(Modifier.fillMaxSize(), listState, PaddingValues(horizontal = side)) { items.invoke(this) }
            Box(Modifier.align(Alignment.TopCenter).padding(top = topInset.dp).width(2.dp).height((tickTop - topInset).dp)
                .background(if (lightTheme) Color(0xFF1B1D2C) else Color.White))
        }
    }
}

/** A badge beside the ruler: its width, fill, border, tap and text. */
@Composable
private fun RulerBadge(width: Float, background: Long, border: Long, onClick: () -> Unit, textColor: Long, text: String, textSize: Long) {
    Box(Modifier.width(width.dp).height(24.dp).clip(RoundedCornerShape(6.dp)).background(Color(background.toULong()))
        .border(1.dp, Color(border.toULong()), RoundedCornerShape(6.dp)).clickable(onClick = onClick), Alignment.Center) {
        Text(text, color = Color(textColor.toULong()), fontSize = TextUnit(Float.fromBits(textSize.toInt()) * 0.8f, TextUnitType.Sp), maxLines = 1)
    }
}

/** The date badge (the selected day and month; a tap opens the picker) as CursorUtils names it: the first commit's DateLabelComposable. */
typealias DateBadge = DateLabelComposable

/** The mode badge: "D" in day mode, "M" in minute mode; a tap gives a haptic tick and switches the mode. */
class ModeBadge(private val width: Float, private val background: Long, private val border: Long, private val dayMode: Boolean,
                private val activeBorder: Long, private val feedback: HapticHandle, private val onClick: () -> Unit,
                private val textColor: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        RulerBadge(width, background, if (dayMode) activeBorder else border, {
            feedback.perform(27)
            onClick()
        }, textColor, if (dayMode) "D" else "M", TextUnits.sp(16))
    }
}

/** The mode badge's tap: day and minute mode swap, and the caller hears the new mode. */
class ExpandAction(private val onLabelClick: () -> Unit, private val onExpand: (Boolean) -> Unit, private val dayModeState: StateValue) : () -> Unit {
    override fun invoke() {
        val dayMode = !(dayModeState.value as Boolean)
        dayModeState.value = dayMode
        onExpand(dayMode)
    }
}

/** Marks the ruler as placed once it lies in the view's window with room for the hint above it (40 dp). */
class PositionTracker(private val density: Density, private val view: View, private val positioned: StateValue, kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        val layout = coordinates as LayoutCoordinates
        positioned.value = layout.isAttached && view.isShown && layout.positionInWindow().y >= with(density) { 40.dp.toPx() }
    }
}

/** The hint under the ruler: a bubble that leads back to today when tapped. */
class HintContent(private val background: Long, private val border: Long, private val onClick: () -> Unit, private val textColor: Long) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        RulerBadge(96.0f, background, border, onClick, textColor, stringResource(R.string.today_label), TextUnits.sp(16))
    }
}

/** The tick strip's semantics: the strip is left out for screen readers; the centre label says the time. */
class SemanticsBlock(kind: Int) : (Any?) -> Unit {
    private var dismissLabel: String? = null
    private var onDismiss: Function0<*>? = null

    /** The sheet drag handle's semantics (ForecastContentLambda): while enabled, a dismiss action under its label. */
    constructor(enabled: Boolean, state: StateRef, collapseLabel: String, dismissLabel: String, expandLabel: String,
                onDismiss: Function0<*>, scope: CoroutineScope) : this(1) {
        if (enabled) { this.dismissLabel = dismissLabel; this.onDismiss = onDismiss }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: Any?) {
        val dismiss = onDismiss ?: return (receiver as SemanticsPropertyReceiver).invisibleToUser()
        (receiver as SemanticsPropertyReceiver).dismiss(dismissLabel) { dismiss.invoke(); true }
    }
}

/** The tick strip's layer: clipped to its bounds while the badges sit beside it. */
class VisibilitySemantics(kind: Int, private val showBadges: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).clip = showBadges
    }
}

/** While hints are off, the ruler keeps the mode it was started in. */
fun HintSync(showHints: Boolean, featureHints: Boolean, startDayMode: Boolean, dayModeState: StateValue, continuation: Any?):
    suspend (CoroutineScope) -> Unit = {
    if (!(showHints && featureHints)) dayModeState.value = startDayMode
}

/** The zone each sample was taken in (SkyColors'), so that its time reads as local time there. */
private val sampleZones = java.util.WeakHashMap<SkyPoint, ZoneId>()

/** A sample's local time in its SkyColors' zone. */
val SkyPoint.time: LocalDateTime
    get() = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), sampleZones[this] ?: ZoneId.systemDefault())

/** The ruler card's shadow: its palette colour, alpha and elevation in dp. */
data class ShadowSettings(@JvmField val colorIndex: Int, @JvmField val alpha: Float, @JvmField val elevation: Float)

/** The shadow's colours and its settings, read from the ruler's shadow preferences (black, 0.35, 6 dp unless set). */
object ShadowPalette {
    @JvmField val palette: List<Color2> = listOf(Color2(ColorUtils.color(4278190080L)), Color2(ColorUtils.color(4279580749L)),
        Color2(ColorUtils.color(4294967295L)))

    @JvmStatic fun load(preferences: SharedPreferences) = ShadowSettings(
        preferences.getInt("color", 0).coerceIn(0, palette.size - 1), preferences.getFloat("alpha", 0.35f), preferences.getFloat("elevation", 6.0f))
}

/** Keeps the shadow settings in step with their preferences while the ruler is shown. */
class PreferenceListener(kind: Int, private val preferences: SharedPreferences, private val settingsState: StateValue) : (Any?) -> Any? {
    /** The same listener on a plain state (TimeRulerKt's). */
    constructor(kind: Int, preferences: SharedPreferences, settingsState: State<Any?>) : this(kind, preferences, StateValue(settingsState))

    override fun invoke(scope: Any?): Any? {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> settingsState.value = ShadowPalette.load(changed) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return (scope as DisposableEffectScope).onDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

/** The card's drawn shadow: a rounded rectangle in the shadow colour, half the elevation below the card. */
class ShadowDraw(private val settings: ShadowSettings, private val color: Long, private val cornerRadius: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = with(scope as DrawScope) {
        val radius = cornerRadius.dp.toPx()
        drawRoundRect(Color(color.toULong()), Offset(0.0f, settings.elevation.dp.toPx() / 2), size, CornerRadius(radius, radius))
    }
}

/** The ruler's date and time picker: the day, then the time (24-hour when the pattern has "H"); the picked local time goes to onConfirm. */
object RulerWidgets {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    @JvmStatic fun datePickerDialog(date: Date, zone: ZoneId, pattern: String, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit,
                                    composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        DisposableEffect(date) {
            val start = date.toInstant().atZone(zone)
            var timeDialog: TimePickerDialog? = null
            val dialog = DatePickerDialog(context, { _, year, month, day ->
                timeDialog = TimePickerDialog(context, { _, hour, minute -> onConfirm(LocalDateTime.of(year, month + 1, day, hour, minute)) },
                    start.hour, start.minute, pattern.contains('H')).apply { setOnCancelListener { onDismiss() }; show() }
            }, start.year, start.monthValue - 1, start.dayOfMonth)
            dialog.setOnCancelListener { onDismiss() }
            dialog.show()
            onDispose { dialog.dismiss(); timeDialog?.dismiss() }
        }
    }
}

/**
 * The picker's confirmation: it closes, and the picked time (pulled into the range) becomes the
 * date; with the three-day limit on, a later day goes to the limit callback instead.
 */
class DialogConfirm(kind: Int, private val zone: ZoneId, private val onLimit: () -> Unit, private val onDateChange: (Date) -> Unit,
                    private val range: EpochRange?, private val pickerVisible: StateValue, private val limited: Boolean) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val time = picked as LocalDateTime
        pickerVisible.value = false
        if (limited && time.toLocalDate().isAfter(LocalDate.now(zone).plusDays(3L))) {
            onLimit()
            return
        }
        val millis = time.atZone(zone).toInstant().toEpochMilli()
        onDateChange(Date(if (range == null) millis else millis.coerceIn(range.start, range.end)))
    }
}

/** Re-runs TimeRulerContent with the same arguments when its scope is recomposed. */
class TimeRulerContentRestart(private val date: Date, private val onDateChange: (Date) -> Unit, private val onLabelClick: () -> Unit,
                              private val onHintAction: () -> Unit, private val timePattern: String, private val dayMode: Boolean,
                              private val showBadges: Boolean, private val zoneId: ZoneId, private val reserved: Boolean,
                              private val lightTheme: Boolean, private val cornerRadius: Float, private val compact: Boolean,
                              private val limited: Boolean, private val range: EpochRange?, private val onLimit: () -> Unit,
                              private val sunTimes: Pair<*, *>?, private val showHint: Boolean, private val accentColor: Color2?,
                              private val highlightLabel: Boolean, private val onExpand: () -> Unit, private val changed: Int,
                              private val changed1: Int, private val changed2: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CursorUtils.TimeRulerContent(date, onDateChange, onLabelClick, onHintAction,
        timePattern, dayMode, showBadges, zoneId, reserved, lightTheme, cornerRadius, compact, limited, range, onLimit, sunTimes, showHint,
        accentColor, highlightLabel, onExpand, composer, BitUtil.updateChangedFlags(changed or 1), BitUtil.updateChangedFlags(changed1),
        BitUtil.updateChangedFlags(changed2))
}

/** Re-runs TimeRuler with the same arguments (its defaults mask too) when its scope is recomposed. */
class TimeRulerRestart(private val date: Date, private val onDateChange: (Date) -> Unit, private val onLabelClick: () -> Unit,
                       private val onHintAction: () -> Unit, private val timePattern: String, private val showBadges: Boolean,
                       private val zoneId: ZoneId, private val reserved: Boolean, private val compact: Boolean,
                       private val startDayMode: Boolean, private val featureHints: Boolean, private val hintEnabled: Boolean,
                       private val lightTheme: Boolean, private val cornerRadius: Float, private val range: EpochRange?,
                       private val limited: Boolean, private val onLimit: () -> Unit, private val sunTimes: Pair<*, *>?,
                       private val accentColor: Color2?, private val highlightLabel: Boolean, private val onExpand: (Boolean) -> Unit,
                       private val changed: Int, private val changed1: Int, private val changed2: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CursorUtils.TimeRuler(date, onDateChange, onLabelClick, onHintAction,
        timePattern, showBadges, zoneId, reserved, compact, startDayMode, featureHints, hintEnabled, lightTheme, cornerRadius, range,
        limited, onLimit, sunTimes, accentColor, highlightLabel, onExpand, composer, BitUtil.updateChangedFlags(changed or 1),
        BitUtil.updateChangedFlags(changed1), BitUtil.updateChangedFlags(changed2), defaults)
}
