// Renamed copies of the location puck's layer wrapper and renderer interface (Mapbox's
// location component, not served), with only the members LocationComponentState.kt uses.
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style

/** A style layer kept as a property map; set properties go to the attached [style] too. */
open class LayerWrapper(val layerId: String) {
    val properties: HashMap<String, Value> = HashMap()
    var style: Style? = null

    fun setProperty(name: String, value: Value) {
        properties[name] = value
        style?.setStyleLayerProperty(layerId, name, value)
    }
}

/** The "location-indicator" layer that draws the puck. */
class IndicatorLayer(layerId: String) : LayerWrapper(layerId) {
    companion object {
        /** A transition with no duration and no delay. */
        @JvmStatic
        fun defaultTransition(): Value =
            Value(hashMapOf("duration" to Value(0L), "delay" to Value(0L)) as Map<String, Value>)
    }
}

/** Draws the location puck on a map's style. */
interface PuckRenderer {
    fun initializeComponents(style: MapboxMap)
    fun isRendererInitialised(): Boolean
    fun updateStyle(style: Style)
    fun show()
    fun hide()
    fun setLatLng(point: Point)
    fun setBearing(bearing: Double)
    fun setAccuracyRadius(radius: Float)
    fun styleAccuracy(accuracyColor: Int, accuracyBorderColor: Int)
    fun styleScaling(scale: Value)
    fun updatePulsingUi(pulsingColorInt: Int, radius: Float, opacity: Float?)
    fun addLayers(position: LayerPosition)
}
