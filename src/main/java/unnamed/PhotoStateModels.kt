package unnamed

// The home state's models that no file defines, written from PhototimeState's fields and
// SunMapViewModel's constructor calls.

/** The formatted times of the day's sun periods, in the order SunMapViewModel fills them. */
data class LocationLabels(
    @JvmField val nightStart: String, @JvmField val blueStart: String, @JvmField val blueEnd: String,
    @JvmField val nightEnd: String, @JvmField val blueStart2: String, @JvmField val goldenStart: String,
    @JvmField val goldenEnd: String, @JvmField val blueEnd2: String, @JvmField val noon: String,
    @JvmField val nadir: String, @JvmField val sunset: String, @JvmField val sunrise: String,
    @JvmField val nauticalDawn: String, @JvmField val civilDawn: String, @JvmField val astronomicalDawn: String,
    @JvmField val civilDawn2: String, @JvmField val visualRise: String, @JvmField val nauticalDawn2: String,
    @JvmField val civilDusk: String, @JvmField val visualSet: String, @JvmField val nauticalDusk: String,
    @JvmField val nauticalDusk2: String, @JvmField val civilDusk2: String, @JvmField val astronomicalDusk: String,
)

/** The golden hour card: its progress, label, seconds left, side of the day and the sun's positions. */
data class GoldenHour(
    @JvmField val progress: Float, @JvmField val label: String, @JvmField val remainingSeconds: Int,
    @JvmField val active: Boolean, @JvmField val side: GoldenHourSide, @JvmField val startPosition: SunPosition?,
    @JvmField val peakPosition: SunPosition?, @JvmField val endPosition: SunPosition?,
    @JvmField val nextPosition: SunPosition?,
)

/** The blue hour card: its progress, label, seconds left and side of the day. */
data class BlueHour(
    @JvmField val progress: Float, @JvmField val label: String, @JvmField val remainingSeconds: Int,
    @JvmField val active: Boolean, @JvmField val side: BlueHourSide,
)

/** The forecast for the hour shown on the home screen's weather card. */
data class LocationData(
    @JvmField val uvIndex: Int? = null, @JvmField val temperature: Int? = null, @JvmField val windSpeed: Int? = null,
    @JvmField val pressure: Int? = null, @JvmField val dewPoint: Int? = null, @JvmField val uv: Int? = null,
    @JvmField val weatherCode: Int? = null,
)

/** The home screen's customisation (SunMapViewModel builds it with no arguments). */
class ForecastState

enum class GoldenHourSide { MORNING, EVENING }

enum class BlueHourSide { MORNING, EVENING }

enum class DayPart { MORNING, EVENING }

/** The home screen's main card. */
enum class SunMode { SUN_ARC }

/** The bottom sheet's content. */
enum class PromoKind { EARLY_BIRD_PROMO }

/** The body the map follows. */
enum class MoonBody { SUN, MOON }

/** A load's outcome (the sunset forecast's); `SolarData` is one. */
open class LoadResult
