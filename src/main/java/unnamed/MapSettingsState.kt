package unnamed

/*
 * The map screen's names for the map settings of the home state (SunConfig), the map style
 * (CameraState3) and the body followed (MoonBody): the same values as SunMapViewModel keeps.
 */
typealias MapSettingsState = SunConfig
typealias MapStyle = CameraState3
typealias CelestialBody = MoonBody

fun MapSettingsState.body(): MoonBody = body
val MapSettingsState.mapStyle: MapStyle get() = mapType
fun MapSettingsState.overlaysEnabled(): Boolean = sunVisible
val MapSettingsState.showOverlays: Boolean get() = moonVisible
val MapSettingsState.timeZoneSetting: Float get() = minutes

/* The home state's date, place and place name as the map screen reads them. */
fun PhototimeState.date(): java.util.Date = savedDate
fun PhototimeState.location(): android.location.Location = location
val PhototimeState.placeName: String get() = locName ?: ""

/** The view model's map settings state (SunConfig) under the name the map reads. */
val SunMapViewModel.config: androidx.compose.runtime.MutableState<*> get() = sunConfigState
