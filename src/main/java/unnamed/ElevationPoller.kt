package unnamed

import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import kotlin.math.abs
import androidx.compose.runtime.MutableState as StateHolder

class ElevationPoller(
    val enabled: Boolean,
    val visible: Boolean,
    val flagState: StateHolder<Boolean>,
    val mapHost: MapView,
    val startPosition: LatLng,
    val resultState: StateHolder<Double?>
) {

    suspend fun run(): Unit {
        // Nothing is polled unless the flag, enabled and visible are all true.
        if (!flagState.value || !enabled || !visible) {
            return
        }
        // Tries at most 80 times, 250 ms apart, so about 20 seconds before giving up with the
        // result unchanged.
        repeat(80) {
            val map: MapboxMap = mapHost.mapboxMap
            val point: Point = Point.fromLngLat(startPosition.longitude, startPosition.latitude)
            val value: Double? = map.getElevation(point)
            // only finite elevations are accepted
            if (value != null && abs(value) <= Double.MAX_VALUE) {
                resultState.value = value
                return
            }
            DelayUtil.delay(250L)
        }
    }
}
