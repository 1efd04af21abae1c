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
