package pl.elrelio.phototime.views.fragments

import android.hardware.GeomagneticField
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.BearingReading
import unnamed.CompassRenderer
import unnamed.CompassSensorState
import unnamed.DrawingScope
import unnamed.FieldState
import unnamed.SensorError
import unnamed.CompassState
import unnamed.HeadingSensorEffect
import unnamed.PreferenceStore
import kotlin.math.roundToInt

/**
 * The compass screen's state: the stored place, and the north mode kept under
 * COMPASS_USE_TRUE_NORTH. No file sets the marked bearing or the targets, so none is marked.
 */
class CompassViewModel(userLocationStore: UserLocationStore, private val preferenceStore: PreferenceStore) : ViewModel() {
    @JvmField val state = mutableStateOf(CompassState(userLocationStore.getUserLocation().toLocation(), BearingReading(Double.NaN, 0.0), null, null))

    var trueNorth: Boolean
        get() = preferenceStore.getBoolean("COMPASS_USE_TRUE_NORTH", false)
        set(value) = preferenceStore.setBoolean("COMPASS_USE_TRUE_NORTH", value)
}

/**
 * The compass screen as `SheetBehavior.CompassScreen` builds it (that lowered file is not in the
 * build): the live reading of the device's CompassTracker for the stored place, on the dial
 * (CompassRenderer) and as its heading rounded and folded into 0..359 with the direction label,
 * the north-mode chip, and the sensor's message (none, or a magnetic field too strong).
 */
@Composable
fun CompassContent(viewModel: CompassViewModel) {
    val context = LocalContext.current
    var trueNorth by remember { mutableStateOf(viewModel.trueNorth) }
    val location = viewModel.state.value.location
    val declination = remember(location.latitude, location.longitude, location.altitude) {
        GeomagneticField(location.latitude.toFloat(), location.longitude.toFloat(), location.altitude.toFloat(), System.currentTimeMillis()).declination
    }
    val readingState = remember { mutableStateOf(CompassSensorState(0f, 0f, 0f, true, 1f, true, 0f, null)) }
    val fieldState = remember { mutableStateOf(FieldState.None) }
    val effect = remember(context, trueNorth, declination) { HeadingSensorEffect(context, readingState, trueNorth, declination, fieldState) }
    DisposableEffect(context, declination, trueNorth, effect = effect)
    val reading = readingState.value
    val heading = reading.rawHeading.roundToInt() % 360
    val directions = stringArrayResource(R.array.wind_directions_8)
    // The marked bearing, turned to magnetic north unless true north is chosen; none is not finite.
    val bearing = viewModel.state.value.heading.bearing.toFloat().takeIf { it.isFinite() }?.let {
        ((it - if (trueNorth) 0f else declination) % 360f + 360f) % 360f
    }
    // The dial's markers fade in only for a finite bearing (CompassDial's rule).
    val primaryVisible = animateFloatAsState(if (bearing != null) 1f else 0f)
    val secondaryVisible = animateFloatAsState(0f)
    val primaryPainter = painterResource(R.drawable.ic_home_golden)
    val secondaryPainter = painterResource(R.drawable.ic_sun_small)
    // The screen lies on black, as CompassScreen's background is (its colour holder is defined nowhere).
    Column(Modifier.fillMaxSize().background(Color.Black).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.fillMaxWidth().aspectRatio(1f)) {
            CompassRenderer(reading.rawHeading, directions, bearing, null, null, null, true, primaryVisible, true,
                secondaryVisible, primaryPainter, secondaryPainter).invoke(DrawingScope.of(this))
        }
        Text("$heading° ${directions[((heading + 22.5) / 45).toInt() % 8]}", color = Color.White, fontSize = 48.sp)
        val description = stringResource(if (trueNorth) R.string.compass_true_north else R.string.compass_magnetic_north)
        Text(if (trueNorth) "GEO N" else "MAG N", color = Color.White.copy(alpha = 0.9f), fontSize = 12.sp, modifier = Modifier.semantics { contentDescription = description }.clickable {
            trueNorth = !trueNorth
            viewModel.trueNorth = trueNorth
        }.padding(13.dp, 8.dp))
        // The sensor message of MathUtil.SensorErrorMessage.
        val error = when {
            !reading.isSensorAvailable -> SensorError.MissingSensor
            fieldState.value == FieldState.FieldTooStrong -> SensorError.FieldTooStrong
            else -> SensorError.None
        }
        when (error) {
            SensorError.MissingSensor -> Text(stringResource(R.string.compass_missing_sensor), color = Color.White)
            SensorError.FieldTooStrong -> Text(stringResource(R.string.compass_field_too_strong), color = Color.White)
            SensorError.None -> Unit
        }
    }
}
