package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import org.shredzone.commons.suncalc.SunPosition

/**
 * The day breakdown's sun math as BackgroundWorkContinuation variant 3 builds a DayOverview from it,
 * written from that caller (no file holds these bodies; the altitudes are guesses): samples every ten
 * minutes over the selected day, the sun's zenith distance (smallest at noon), the horizon crossings
 * refined between two samples and the golden hour's edge (the sun at 6 degrees) searched between
 * rise and noon and between noon and set.
 */
object DateConstants {
    /** The day that the breakdown shows: today until a screen selects another (a guess). */
    @JvmField var selectedDate: LocalDate = LocalDate.now()
    @JvmField var selectedInstant: Instant = selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
}

/** The next sample, ten minutes on, until a day has passed since the first (kind 23). */
class StepGenerator(private val kind: Int) : (Any?) -> Any? {
    private var end: Instant? = null
    override fun invoke(previous: Any?): Any? {
        val time = previous as Instant
        val last = end ?: time.plusSeconds(86_400L).also { end = it }
        val next = time.plusSeconds(600L)
        return if (next.isAfter(last)) null else next
    }
}

/** A sequence from a first value and its generator, ending at the generator's null. */
class SampleSequence(private val seed: Any?, private val next: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(seed) { next(it) }.iterator()
}

/** Each sample time with the sun's summary at the place. */
class SolarSampleMapper(private val latitude: Double, private val longitude: Double, private val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? = BaseEntry(value, DayBreakdown.summary(latitude, longitude, value as Instant))
}

/** The sun's zenith distance in degrees (value) and the band it is compared with (max and min: 90 and 6 degrees). */
class SolarPosition(@JvmField val value: Double, @JvmField val max: Double, @JvmField val min: Double)

/** Which crossing of the golden hour's edge is searched: 1 the sun rising through it, 2 setting. */
class TransitionFilter(@JvmField val kind: Int)

object DayBreakdown {
    private const val GOLDEN_EDGE = 6.0
    private const val HORIZON = -0.833

    private fun altitude(latitude: Double, longitude: Double, time: Instant) =
        SunPosition.compute().on(time).at(latitude, longitude).execute().altitude

    @JvmStatic fun summary(latitude: Double, longitude: Double, time: Instant): Summary = CoroutineUtils.summaryAt(latitude, longitude, time)

    @JvmStatic fun sunPosition(latitude: Double, longitude: Double, time: Instant) =
        SolarPosition(90.0 - altitude(latitude, longitude, time), 90.0, GOLDEN_EDGE)

    /** The moment between [from] and [to] where the altitude crosses [edge] (bisection to a second). */
    private fun crossing(from: Instant, to: Instant, latitude: Double, longitude: Double, edge: Double): Instant {
        var low = from.epochSecond
        var high = to.epochSecond
        val lowAbove = altitude(latitude, longitude, from) > edge
        while (high - low > 1) {
            val mid = (low + high) / 2
            if ((altitude(latitude, longitude, Instant.ofEpochSecond(mid)) > edge) == lowAbove) low = mid else high = mid
        }
        return Instant.ofEpochSecond(high)
    }

    @JvmStatic fun refineCrossing(from: Instant, to: Instant, latitude: Double, longitude: Double) =
        crossing(from, to, latitude, longitude, HORIZON)

    @JvmStatic fun findTransition(from: Instant, to: Instant, latitude: Double, longitude: Double, filter: TransitionFilter) =
        crossing(from, to, latitude, longitude, GOLDEN_EDGE)
}

/** Whether the user's subscription is active, as the push topics follow it (BackgroundWorkContinuation variant 5). */
class TopicSubscriptionModel { @JvmField val subscriptionState = MutableStateFlow<Boolean?>(null) }

/** The world map's land dots, read once from the bundled table (the default variant). */
object WorldDotsCache { @JvmField var points: List<*>? = null }
