package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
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
class SkyColors(private val location: ValuePair?, private val zone: ZoneId) {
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
        return SkyPoint(position.azimuth, position.altitude, timeMillis, phaseOf(after.altitude))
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
