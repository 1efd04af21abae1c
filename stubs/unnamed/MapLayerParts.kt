// Renamed copies of MapLibre's style property values and its location component's layer parts,
// with only the members the map files call; the layers, properties and expressions are the served
// MapLibre's own.
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.Style
import org.maplibre.android.style.layers.LayoutPropertyValue
import org.maplibre.android.style.layers.PaintPropertyValue
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer

typealias PropertyExpr = org.maplibre.android.style.expressions.Expression

/** A paint property of a style layer. */
open class PaintProperty<T>(name: String, value: T) : PaintPropertyValue<T>(name, value)

/** A layout property of a style layer. */
open class LayoutProperty<T>(name: String, value: T) : LayoutPropertyValue<T>(name, value)

/** The location component's layers. */
object LayerSupport {
    /**
     * A symbol layer of the location source (guess: MapLibre's "mapbox-location-source") whose icons
     * always show, lie flat on the map and take no room from other symbols.
     */
    @JvmStatic
    fun symbolLayer(layerId: String): SymbolLayer = SymbolLayer(layerId, "mapbox-location-source").withProperties(
        PropertyFactory.iconAllowOverlap(true),
        PropertyFactory.iconIgnorePlacement(true),
        PropertyFactory.iconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_MAP)
    )
}

/** Where the location layers go in a style: above or below a layer, else on top. */
class LayerPosition(
    @JvmField val style: Any?,
    @JvmField val aboveLayerId: String?,
    @JvmField val belowLayerId: String?
) {
    /** Adds the puck's indicator layer to the (Mapbox) style at this position and attaches it. */
    fun addToStyle(layer: LayerWrapper) {
        val manager = style as MapboxStyleManager
        manager.addStyleLayer(Value(layer.properties as Map<String, Value>), com.mapbox.maps.LayerPosition(aboveLayerId, belowLayerId, null))
        if (manager is Style) {
            layer.style = manager
        }
    }
}

/** The location component's options (its parcel holds the rest); no member is called here. */
class LayerOptions

/** MapLibre's map gesture detector; no member is called by the files in the build. */
class MapGestures

/** MapLibre's map UI settings as the key listener takes them; no member is called here. */
class MapTransform

/** The images of a 2D location puck, and its opacity. */
class PuckImages(
    @JvmField val topImage: com.mapbox.maps.ImageHolder?,
    @JvmField val bearingImage: com.mapbox.maps.ImageHolder?,
    @JvmField val shadowImage: com.mapbox.maps.ImageHolder?,
    @JvmField val opacity: Double
)

typealias Drawables = androidx.core.content.ContextCompat
