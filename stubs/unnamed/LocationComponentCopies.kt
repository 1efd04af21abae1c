// Stand-ins: MapLibre's location component internals under the copied code's names, as LocationLayerTouchListener and
// MarkerUpdateTask read them (roles read from those calls): `LocationLayerHost` the component (its location click
// listeners and its layer controller), `LocationLayerController` the puck's layers on a map, `LocationCameraHelper` the
// camera that follows the location, `TouchListener` the map click check, `MapTask` a queued puck or camera update and
// `FocalPointSettings` the map's focal point setting. The map draws nothing here (see org.maplibre.android.maps.f).
package unnamed

import android.graphics.PointF
import java.util.concurrent.CopyOnWriteArrayList
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.FocalPointChangeListener
import org.maplibre.android.maps.f

fun interface TouchListener {
    fun isOverLocationLayer(latLng: LatLng): Boolean
}

fun interface MapTask {
    fun updateMarkerPosition()
}

class LocationLayerHost(@JvmField val layerController: LocationLayerController) {
    @JvmField val clickListeners = CopyOnWriteArrayList<Any?>()
}

/** The puck's layers; nothing draws them here, so an update is kept as data (whether it was forced). */
class LocationLayerController(@JvmField val map: f) {
    @JvmField var lastUpdateForced: Boolean? = null

    fun updateState(forced: Boolean) {
        lastUpdateForced = forced
    }
}

/** Whether map gestures move the camera along while it tracks the location. */
class TrackingOptions(@JvmField val trackingGestures: Boolean)

class LocationCameraHelper(@JvmField val map: f, @JvmField val options: TrackingOptions) {
    @JvmField var tracking = false
    @JvmField var lastLatLng: LatLng? = null

    fun isTracking() = tracking
}

/** The map's UI settings as the location puck reads them: the focal point (the centre of its gestures) and who is told when it moves. */
class FocalPointSettings : GestureSettings() {
    @JvmField var focalPoint: PointF? = null
    @JvmField var focalPointListener = FocalPointChangeListener { }
}
