package pl.elrelio.phototime.views.fragments

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.GlobeState
import unnamed.GlobeView
import java.util.Date
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * The celestial sphere's state: the globe turned to the chosen place and lit by the sun at the
 * chosen date and time (the stored place and now until MainActivity's place and date are shown).
 */
class SphereViewModel(userLocationStore: UserLocationStore) : ViewModel() {
    var place: Location by mutableStateOf(userLocationStore.getUserLocation().toLocation())
        private set
    var date: Date by mutableStateOf(Date())
        private set

    val globe: GlobeState by derivedStateOf { GlobeState(cameraOn(place.latitude, place.longitude), sunDirection(date), 1f) }

    fun show(newPlace: Location?, newDate: Date) {
        if (newPlace != null) place = newPlace
        date = newDate
    }
}

/** The camera with the place at the disc's centre and north up: its columns are east, north and the place's direction. */
fun cameraOn(latitude: Double, longitude: Double): FloatArray {
    val phi = Math.toRadians(latitude)
    val lambda = Math.toRadians(longitude)
    return doubleArrayOf(
        -sin(lambda), cos(lambda), 0.0,
        -sin(phi) * cos(lambda), -sin(phi) * sin(lambda), cos(phi),
        cos(phi) * cos(lambda), cos(phi) * sin(lambda), sin(phi),
    ).map { it.toFloat() }.toFloatArray()
}

/** The sun's direction at a time in the Earth's axes, from the low-precision solar coordinates (about 0.01°). */
fun sunDirection(date: Date): FloatArray {
    val days = date.time / 86_400_000.0 - 10_957.5
    val anomaly = Math.toRadians(357.529 + 0.98560028 * days)
    val longitude = Math.toRadians(280.459 + 0.98564736 * days + 1.915 * sin(anomaly) + 0.020 * sin(2 * anomaly))
    val obliquity = Math.toRadians(23.439 - 0.00000036 * days)
    val rightAscension = atan2(cos(obliquity) * sin(longitude), cos(longitude))
    val declination = asin(sin(obliquity) * sin(longitude))
    // The sun stands overhead where the local sidereal time equals its right ascension.
    val overhead = rightAscension - Math.toRadians(280.46061837 + 360.98564736629 * days)
    return floatArrayOf((cos(declination) * cos(overhead)).toFloat(), (cos(declination) * sin(overhead)).toFloat(), sin(declination).toFloat())
}

/** The celestial sphere screen that CelestialSphereFragment shows (no file of the first commit holds it): the globe that GlobeRenderer draws. */
@Composable
fun SphereContent(viewModel: SphereViewModel) {
    val main = (LocalContext.current as? MainActivity)?.getViewModel()
    if (main != null) {
        val state by main.uiState.collectAsState()
        LaunchedEffect(state.date) { viewModel.show(main.location.value, state.date) }
    }
    val globe = viewModel.globe
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Text(stringResource(R.string.tool_celestial_sphere_title), Modifier.padding(16.dp), color = Color.White, fontSize = 22.sp)
        AndroidView(::GlobeView, Modifier.fillMaxWidth().weight(1f)) { it.show(globe) }
    }
}
