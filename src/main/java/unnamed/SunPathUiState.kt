package unnamed

import java.util.Date

// The AR sun-path screen's states, actions and events, as SunPathViewModel builds and reads them.

data class SunUiState(
    val selectedDate: Date = Date(),
    val locationName: String = "",
    val coordinatesText: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val isExpanded: Boolean = false,
    val isAutoMode: Boolean = false,
    val isSunVisible: Boolean = true,
    val isMoonVisible: Boolean = true,
    val isLocked: Boolean = false,
    val isVisible: Boolean = true,
    val isSunEnabled: Boolean = true,
    val isMoonEnabled: Boolean = false,
    val showExitConfirmation: Boolean = false,
    val calibrationPanel: CalibrationPanelState = CalibrationPanelState(),
    val offsetCalibration: OffsetCalibrationState = OffsetCalibrationState(),
    val sensorStatus: SensorStatus = SensorStatus.None,
    val hasMissingSensor: Boolean = false,
    val undockOffsetY: Float = 0f,
    val azimuthText: String = "—",
    val altitudeText: String = "—",
) {
    // Guess: a location is known once a fix has set its coordinates text.
    val hasLocation: Boolean get() = coordinatesText.isNotEmpty()
}

data class ArState(
    val azimuthOffsetDeg: Double = 0.0,
    val altitudeOffsetDeg: Double = 0.0,
    val calibrationPoint: SkyPoint? = null,
    val sunCurrent: SkyTrack? = null,
    val moonCurrent: SkyTrack? = null,
    val sunEnabled: Boolean = true,
    val moonEnabled: Boolean = false,
    val autoMode: Boolean = false,
    val arLocked: Boolean = false,
    val showAr: Boolean = true,
    val actualSunTarget: SkyPoint? = null,
    val calibrationTarget: SkyPoint? = null,
    val calibrationEnd: SkyPoint? = null,
    val daylightStats: org.shredzone.commons.suncalc.SunTimes? = null,
    val showEtaWarning: Boolean = false,
)

/** A body's path over the day and its position at the selected instant. */
data class SkyTrack(val position: SkyPoint, val path: List<SkyPoint> = emptyList())

data class OffsetCalibrationState(
    val isCalibrating: Boolean = false,
    val hasSavedOffset: Boolean = false,
    val hasResult: Boolean = false,
    val showTargetError: Boolean = false,
)

data class CalibrationPanelState(
    val showCalibration: Boolean = false,
    val hasAnchor: Boolean = false,
    val isAccuracyGood: Boolean = false,
    val statusText: String = "",
    val isGoodStatus: Boolean = false,
    val showInstructions: Boolean = false,
    val hasAccuracyReading: Boolean = false,
    val accuracyLevel: Int = -1,
    val isCalibrated: Boolean = false,
)

enum class SensorStatus { None, MissingSensor }

sealed class CalibrationResult
object CalibrationFailed : CalibrationResult()
data class CalibrationMatch(val measured: SkyPoint, val expected: SkyPoint) : CalibrationResult()

sealed class UiAction
object ScheduleAlarm : UiAction()
object EnableMode : UiAction()
object DisableMode : UiAction()
object ExpandPanel : UiAction()
object CollapsePanel : UiAction()
object PickDate : UiAction()
object ToggleSunVisible : UiAction()
object ToggleMoonVisible : UiAction()
object PickTime : UiAction()
object PickLocation : UiAction()
object ResetPanel : UiAction()
object DismissExitConfirmation : UiAction()
object FinishCalibration : UiAction()
object SkipCalibration : UiAction()
object BackPressed : UiAction()
object StopCalibrating : UiAction()
object ResetOffset : UiAction()
object SaveOffset : UiAction()
object StartCalibrating : UiAction()
object ResetToNow : UiAction()
object OpenDetails : UiAction()
object ClearSensorStatus : UiAction()
data class CalibrationResultReceived(val result: CalibrationResult) : UiAction()
data class DateSelected(val date: Date) : UiAction()
data class AccuracyChanged(val accuracy: Int) : UiAction()
data class SensorStatusChanged(val status: SensorStatus) : UiAction()
data class UpdateUndockOffset(val offsetY: Float) : UiAction()

object ScheduleAlarmRequested : UiEvent()
object ShowDetails : UiEvent()
object RequestLocation : UiEvent()

/** A held calibration: the sun time it targets and the window it covers (epoch millis). */
data class SensorCalibration(val sunNow: Long, val calibrationStart: Long, val calibrationEnd: Long)

/** The position model SolarModel evaluates: STANDARD is the apparent position (with refraction). */
enum class PositionModel { STANDARD }

/** Sun and moon positions (degrees, azimuth from north) through commons-suncalc. */
object SolarModel {
    private const val STEP_MILLIS = 10 * 60 * 1000L

    fun solarPosition(timeMillis: Long, latitude: Double, longitude: Double, model: PositionModel): SkyPoint {
        val position = org.shredzone.commons.suncalc.SunPosition.compute()
            .on(Date(timeMillis)).at(latitude, longitude).execute()
        return SkyPoint(position.azimuth, position.altitude, timeMillis)
    }

    private fun moonPosition(timeMillis: Long, latitude: Double, longitude: Double): SkyPoint {
        val position = org.shredzone.commons.suncalc.MoonPosition.compute()
            .on(Date(timeMillis)).at(latitude, longitude).execute()
        return SkyPoint(position.azimuth, position.altitude, timeMillis)
    }

    /** The sun's and the moon's tracks over the local day of [date], each with its position at [date]. */
    fun solarPath(date: Date, location: android.location.Location): Pair<SkyTrack?, SkyTrack?> {
        val lat = location.latitude
        val lng = location.longitude
        val dayStart = java.util.Calendar.getInstance().apply {
            time = date
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        val times = (0..(24 * 60 * 60 * 1000L / STEP_MILLIS)).map { dayStart + it * STEP_MILLIS }
        val sun = SkyTrack(
            solarPosition(date.time, lat, lng, PositionModel.STANDARD),
            times.map { solarPosition(it, lat, lng, PositionModel.STANDARD) },
        )
        val moon = SkyTrack(moonPosition(date.time, lat, lng), times.map { moonPosition(it, lat, lng) })
        return sun to moon
    }
}

/** The location texts of the sun-path screen: the place name, else the coordinates. */
object LocationFormatter {
    fun label(location: UserLocation): String = location.placeName ?: coordinates(location.lat, location.lon)

    fun coordinates(latitude: Double, longitude: Double): String =
        String.format(java.util.Locale.US, "%.4f, %.4f", latitude, longitude)

    /** The place name, else the coordinates (SunsetForecastComposable's form). */
    @JvmStatic fun format(place: String?, latitude: Double, longitude: Double): String =
        place?.takeIf { it.isNotEmpty() } ?: coordinates(latitude, longitude)
}

/** The calibration's sun targets on the selected day, the day's sun times and whether the selected time is before the target. */
data class SunSnapshot(
    val start: SkyPoint? = null,
    val now: SkyPoint? = null,
    val end: SkyPoint? = null,
    val summary: org.shredzone.commons.suncalc.SunTimes? = null,
    val isPast: Boolean = false,
)

/** The sun times (rise, set, noon) of the local day of an instant, through commons-suncalc. */
object DaylightUtils {
    fun calculate(latitude: Double, longitude: Double, instant: java.time.Instant): org.shredzone.commons.suncalc.SunTimes =
        org.shredzone.commons.suncalc.SunTimes.compute().on(Date.from(instant)).midnight().at(latitude, longitude).oneDay().execute()
}
