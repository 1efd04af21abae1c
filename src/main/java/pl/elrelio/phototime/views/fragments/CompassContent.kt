package pl.elrelio.phototime.views.fragments

import android.hardware.GeomagneticField
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.BearingReading
import unnamed.CompassSensorState
import unnamed.FieldState
import unnamed.SensorError
import unnamed.CompassState
import unnamed.ComposeWeatherCard
import unnamed.HeadingSensorEffect
import unnamed.PreferenceStore
import unnamed.CompassCardScope
import unnamed.ValueMapper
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
 * The compass screen as `SheetBehavior.CompassScreen` builds it: the live reading of the device's CompassTracker for
 * the stored place, drawn by the first commit's compass content `ComposeWeatherCard` (the north-mode chip, the
 * accuracy, the marked bearing, the heading with its direction, the dial and the targets' bearings), with the
 * screen's own captures (no label, no targets: no file sets them), and the sensor's message (none, or a magnetic
 * field too strong).
 */
@Composable
fun CompassContent(viewModel: CompassViewModel) {
    val context = LocalContext.current
    val trueNorthState = remember { mutableStateOf<Any?>(viewModel.trueNorth) }
    val trueNorth = trueNorthState.value as Boolean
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
    // The marked bearing, turned to magnetic north unless true north is chosen; none is not finite.
    val bearing = viewModel.state.value.heading.bearing.toFloat().takeIf { it.isFinite() }?.let {
        ((it - if (trueNorth) 0f else declination) % 360f + 360f) % 360f
    }
    // A non-finite accuracy is 0, and only one above 0 counts (CompassScreen's rule).
    val accuracy = viewModel.state.value.heading.accuracy.takeIf { it.isFinite() } ?: 0.0
    val onNorthModeChange = remember(viewModel) {
        object : ValueMapper {
            override fun invoke(value: Any?): Any? {
                viewModel.trueNorth = value as Boolean
                return Unit
            }
        }
    }
    // The screen lies on black, as CompassScreen's background is (its colour holder is defined nowhere).
    Column(Modifier.fillMaxSize().background(Color.Black).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.weight(1f, fill = false)) {
            ComposeWeatherCard(trueNorthState, onNorthModeChange, null, accuracy > 0.0, accuracy, bearing, heading, reading.rawHeading,
                null, null, reading, 0).invoke(CompassCardScope, currentComposer, 0)
        }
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
