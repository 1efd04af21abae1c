// Stand-in for the map renderers' camera position (MapLibre compose's camera state under the name
// that the map code uses): target, zoom, bearing and tilt kept as data. The last two constructor
// values are the lowered call's padding slot and its default mask (bits 1-4: zoom, bearing, tilt and padding
// take their defaults).
package unnamed

import com.google.android.gms.maps.model.LatLng

class MapCameraState(
    @JvmField val target: LatLng,
    zoom: Double,
    bearing: Double,
    tilt: Double,
    padding: Int,
    mask: Int
) {
    private val zoom = if ((mask and 2) != 0) 0.0 else zoom
    private val bearing = if ((mask and 4) != 0) 0.0 else bearing
    private val tilt = if ((mask and 8) != 0) 0.0 else tilt

    fun zoom() = zoom

    fun bearing() = bearing

    fun tilt() = tilt
}
