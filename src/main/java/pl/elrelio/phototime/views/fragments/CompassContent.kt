package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.BearingReading
import unnamed.SensorError
import unnamed.CompassState
import unnamed.HeadingSensorEffect
import unnamed.PreferenceStore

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
 * The compass screen's sensor message (as `MathUtil.SensorErrorMessage` words it: no sensor, or a magnetic field too
 * strong), which the first commit's `SheetBehavior.CompassScreen` does not draw; the screen's sensor effect sets it.
 */
@Composable
fun CompassSensorMessage() {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
        when (HeadingSensorEffect.sensorError.value) {
            SensorError.MissingSensor -> Text(stringResource(R.string.compass_missing_sensor), color = Color.White)
            SensorError.FieldTooStrong -> Text(stringResource(R.string.compass_field_too_strong), color = Color.White)
            SensorError.None -> Unit
        }
    }
}
