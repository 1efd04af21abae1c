package unnamed

import pl.elrelio.phototime.weather.v2.HourlyDataDTO
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

// The home screen's weather (WeatherForecastService, WeatherResolver, AzimuthCalculator): the models
// and helpers that no file defines, written from their calls.

/** The weather at a sun event, as WeatherForecastService.toWeatherData fills it (shares of 1 for percentages). */
data class WeatherSummary(
    @JvmField val temperature: Int, @JvmField val humidity: Double, @JvmField val clouds: Double,
    @JvmField val weatherCode: Double, @JvmField val uv: Double, @JvmField val sunElevation: Double?,
    @JvmField val windSpeed: Int, @JvmField val windGusts: Int, @JvmField val visibility: Double,
    @JvmField val pressure: Int, @JvmField val dewPoint: Int, @JvmField val rain: Int?, @JvmField val snow: Double,
    @JvmField val dateTime: String?,
) {
    /** The sunset's colour chance and strength, 0..1 (the details card's; nothing sets them yet: a guess). */
    @JvmField var probability: Double = Double.NaN
    @JvmField var intensity: Double = Double.NaN
}

/** The sunset forecast's answers (getDailyForecast); the home state holds them as its LoadResult, SolarData being the data. */
abstract class DailyForecastResult : LoadResult() {
    /** The start day lies before the place's today. */
    object OutOfRange : DailyForecastResult()

    /** The user has no access to the forecast. */
    object Disabled : DailyForecastResult()

    /** The forecast could not be had. */
    object Empty : DailyForecastResult()

    companion object {
        /** Today's sunset and the end day's sunrise weather, and the end day's UV maximum. */
        fun Data(todayWeather: WeatherSummary?, tomorrowWeather: WeatherSummary?, nextDayUv: Int?): DailyForecastResult =
            SolarData(todayWeather, tomorrowWeather, nextDayUv)
    }
}

/** An hour's weather code and cloud cover. */
data class HourWeatherValues(@JvmField val weatherCode: Int?, @JvmField val cloudCover: Int?)

/** One hour of getTodayHourlyForecast (the service names it Pair). */
data class HourWeatherStop(@JvmField val dateTime: LocalDateTime, @JvmField val values: HourWeatherValues)

/** The clouds toward the sun (total, low, mid, high) and the cover at the place itself, in percent. */
data class HorizonConditions(
    @JvmField val primary: Int, @JvmField val secondary: Int?, @JvmField val tertiary: Int?,
    @JvmField val quaternary: Int?, @JvmField val reference: Int,
)

/** A point's weather with its horizon conditions, score, the sun's azimuth and position, and its time. */
data class PointAssessment(
    @JvmField val point: WeatherPoint, @JvmField val conditions: HorizonConditions?, @JvmField val score: Float,
    @JvmField val azimuth: Double?, @JvmField val dateTime: String? = null, @JvmField val sun: SunPosition? = null,
)

/** The assessments of the two times asked for, the second time's first. */
data class TimesAssessment(@JvmField val first: PointAssessment?, @JvmField val second: PointAssessment?)

/** The point's own score: its quality. */
val WeatherPoint.score: Float get() = quality

/**
 * How good the sky is for a sun event's colour, 0.01 to 1: mid and high clouds light up best near
 * half cover, low clouds block the light, and a clear or overcast sky scores low.
 */
fun computeScore(total: Int, low: Int?, mid: Int?, high: Int?): Float {
    val upper = max(mid ?: 0, high ?: 0)
    val colour = 1f - abs(upper - 50) / 50f
    val blocked = (low ?: 0) / 100f
    val overcast = if (total >= 90) 0.5f else 1f
    return (0.2f + 0.8f * colour * (1f - blocked) * overcast).coerceIn(0.01f, 1f)
}

private val HOUR_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")

/** The index of the hourly row nearest to the time, or null when the forecast has no such hour. */
fun HourlyDataDTO.indexOfHour(time: LocalDateTime): Int? =
    this.time?.indexOf(time.plusMinutes(30).truncatedTo(ChronoUnit.HOURS).format(HOUR_FORMAT))?.takeIf { it >= 0 }

/** The weather of the hour nearest to the time ("yyyy-MM-ddTHH:mm"), or null when the hour or its cloud cover is missing. */
fun findWeatherPoint(hourly: HourlyDataDTO, time: List<String>, dateTime: String): WeatherPoint? {
    val index = time.indexOf(LocalDateTime.parse(dateTime, HOUR_FORMAT).plusMinutes(30).truncatedTo(ChronoUnit.HOURS).format(HOUR_FORMAT))
    if (index < 0) return null
    val cloudCover = hourly.cloudCover?.getOrNull(index) ?: return null
    val low = hourly.cloudCoverLow?.getOrNull(index)
    val mid = hourly.cloudCoverMid?.getOrNull(index)
    val high = hourly.cloudCoverHigh?.getOrNull(index)
    return WeatherPoint(
        computeScore(cloudCover, low, mid, high), hourly.temperature?.getOrNull(index), cloudCover, low, mid, high,
        hourly.visibility?.getOrNull(index), hourly.windSpeed?.getOrNull(index), hourly.humidity?.getOrNull(index),
        hourly.dewPoint?.getOrNull(index), hourly.surfacePressure?.getOrNull(index), hourly.uvIndex?.getOrNull(index),
        hourly.precipitationProbability?.getOrNull(index),
    )
}

fun LocalDate.isSameDay(other: LocalDate): Boolean = this == other

fun LocalDate.isOnOrBefore(other: LocalDate): Boolean = !isAfter(other)

/** The number of forecast days from this day through the later of the two days (at least 1). */
fun LocalDate.dayOffset(start: LocalDate, end: LocalDate): Int =
    max(1, ChronoUnit.DAYS.between(this, maxOf(start, end)).toInt() + 1)

fun Double.round(): Int = roundToInt()

fun <T> List<T>.toImmutable(): List<T> = Collections.unmodifiableList(ArrayList(this))

/** The log under the name WeatherResolver uses: a debug call goes to the planted trees. */
object AppLog {
    object tree {
        fun debug(message: String) = LogForest.debug(arrayOf(message))
    }
}
