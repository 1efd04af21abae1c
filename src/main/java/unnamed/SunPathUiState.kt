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
    val isAutoMode: Boolean = true,
    val isSunVisible: Boolean = true,
    val isMoonVisible: Boolean = true,
    val isLocked: Boolean = true,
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

/**
 * The chart's state (ArOverlayContent) under the names the view model copies it with: the sun's and moon's day
 * (SunPathSnapshot), the grid (autoMode), golden (arLocked) and blue (showAr) layers, the offsets, the measured
 * point that the crosshair marks, and the eclipse's C1, maximum and C4 targets, its disc and whether the time is
 * before the maximum.
 */
fun ArOverlayContent.copy(
    azimuthOffsetDeg: Double = this.azimuthOffsetDeg,
    altitudeOffsetDeg: Double = this.altitudeOffsetDeg,
    calibrationPoint: SkyPoint? = previewPin,
    sunCurrent: SunPathSnapshot? = sun,
    moonCurrent: SunPathSnapshot? = moon,
    sunEnabled: Boolean = this.sunEnabled,
    moonEnabled: Boolean = this.moonEnabled,
    autoMode: Boolean = showCompass,
    arLocked: Boolean = showGoldenHour,
    showAr: Boolean = showBlueHour,
    actualSunTarget: SkyPoint? = eclipseMaximum,
    calibrationTarget: SkyPoint? = eclipseStart,
    calibrationEnd: SkyPoint? = eclipseEnd,
    daylightStats: Summary? = eclipsePhase,
    showEtaWarning: Boolean = eclipseBeforeMaximum,
) = ArOverlayContent(sunCurrent, moonCurrent, sunEnabled, moonEnabled, autoMode, arLocked, showAr, azimuthOffsetDeg,
    altitudeOffsetDeg, calibrationPoint, calibrationTarget, actualSunTarget, calibrationEnd, daylightStats, showEtaWarning)

val ArOverlayContent.sunCurrent: SunPathSnapshot? get() = sun
val ArOverlayContent.moonCurrent: SunPathSnapshot? get() = moon

/** A body's day (SunPathSnapshot) with its point at the selected instant under the view model's name. */
val SunPathSnapshot.position: SkyPoint? get() = current
fun SunPathSnapshot.copy(position: SkyPoint): SunPathSnapshot = SunPathSnapshot.withCurrent(this, position)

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

/** The sun's position (degrees, azimuth from north) through commons-suncalc. */
object SolarModel {
    fun solarPosition(timeMillis: Long, latitude: Double, longitude: Double, model: PositionModel): SkyPoint {
        val position = org.shredzone.commons.suncalc.SunPosition.compute()
            .on(Date(timeMillis)).at(latitude, longitude).execute()
        return SkyPoint(position.azimuth, position.altitude, timeMillis)
    }
}

/** The location texts of the sun-path screen: the place name, else the coordinates. */
object LocationFormatter {
    fun label(location: UserLocation): String = location.placeName?.takeIf { it.isNotEmpty() } ?: coordinates(location.lat, location.lon)

    fun coordinates(latitude: Double, longitude: Double): String =
        String.format(java.util.Locale.US, "%.4f, %.4f", latitude, longitude)

    /** The place name, else the coordinates (SunsetForecastComposable's form). */
    @JvmStatic fun format(place: String?, latitude: Double, longitude: Double): String =
        place?.takeIf { it.isNotEmpty() } ?: coordinates(latitude, longitude)
}

/** The calibration's sun targets on the selected day, the sun at the selected time and whether that time is before the target. */
data class SunSnapshot(
    val start: SkyPoint? = null,
    val now: SkyPoint? = null,
    val end: SkyPoint? = null,
    val summary: Summary? = null,
    val isPast: Boolean = false,
)
