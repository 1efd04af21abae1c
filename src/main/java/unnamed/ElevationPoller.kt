/*
 * Polls a Mapbox map for the elevation at a fixed start position and writes the first finite
 * result into a Compose state. The class is itself a function of a scope and a continuation, so it
 * can serve as an effect block, and invoke starts run on the caller's continuation. run does
 * nothing unless the flag state, enabled and visible all hold.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState as StateHolder

class ElevationPoller(
    val enabled: Boolean,
    val visible: Boolean,
    val flagState: StateHolder<Boolean>,
    val mapHost: MapView,
    val startPosition: LatLng,
    val resultState: StateHolder<Double?>
) : (Any?, Continuation<Unit>) -> Any? {

    /** The map panel's effect (MapComposables): built with the lowered constructor's continuation, which is not kept. */
    constructor(enabled: Boolean, visible: Boolean, flagState: StateHolder<Boolean>, mapHost: MapView, startPosition: LatLng,
                resultState: StateHolder<Double?>, continuation: Continuation<*>?) :
        this(enabled, visible, flagState, mapHost, startPosition, resultState)

    /** The effect's block: the poll, run in the effect's coroutine. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Unit {
        // flagState is read once at the start, so a later change does not stop a poll that is
        // already running.
        if (!flagState.value || !enabled || !visible) {
            return
        }
        // Each failed try is followed by a 250 ms delay, so 80 tries wait about 20 seconds in all.
        // If none succeeds, resultState is left untouched.
        repeat(80) {
            // The map and point are fetched anew on every try.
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
