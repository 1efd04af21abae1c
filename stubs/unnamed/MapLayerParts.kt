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

/** Mapbox's LocationPuck (sealed): a 2D puck (`IconSet`) or a 3D model puck (`LayerOptions`). */
abstract class ToggleStyle

/** Mapbox's LocationPuck3D as ParcelCreator reads it: the model, its position, opacity, scale, translation and
 *  rotation, shadows, scale mode (`Visibility` here), emissive strength, the expressions, the material and node
 *  overrides, and the elevation reference (`Fit`). The no-argument form is the location component's options that
 *  earlier callers name (no member is called). */
open class LayerOptions() : ToggleStyle() {
    @JvmField var modelUri: String? = null
    @JvmField var position: List<*>? = null
    @JvmField var modelOpacity = 1f
    @JvmField var modelScale: List<*>? = null
    @JvmField var modelScaleExpression: String? = null
    @JvmField var modelTranslation: List<*>? = null
    @JvmField var modelRotation: List<*>? = null
    @JvmField var modelCastShadows = true
    @JvmField var modelReceiveShadows = true
    @JvmField var modelScaleMode: Visibility? = null
    @JvmField var modelEmissiveStrength = 1f
    @JvmField var modelEmissiveStrengthExpression: String? = null
    @JvmField var modelRotationExpression: String? = null
    @JvmField var modelOpacityExpression: String? = null
    @JvmField var modelColorMixIntensity = 0
    @JvmField var modelColor: String? = null
    @JvmField var modelColorMixIntensityValue = 0f
    @JvmField var modelColorExpression: String? = null
    @JvmField var materialOverrides: List<*>? = null
    @JvmField var nodeOverrides: List<*>? = null
    @JvmField var modelElevationReference: Fit? = null
    @JvmField var modelTranslationExpression: String? = null
    @JvmField var modelColorMixIntensityExpression: String? = null

    constructor(modelUri: String?, position: List<*>?, modelOpacity: Float, modelScale: List<*>?, modelScaleExpression: String?,
                modelTranslation: List<*>?, modelRotation: List<*>?, modelCastShadows: Boolean, modelReceiveShadows: Boolean,
                modelScaleMode: Visibility?, modelEmissiveStrength: Float, modelEmissiveStrengthExpression: String?,
                modelRotationExpression: String?, modelOpacityExpression: String?, modelColorMixIntensity: Int, modelColor: String?,
                modelColorMixIntensityValue: Float, modelColorExpression: String?, materialOverrides: List<*>?, nodeOverrides: List<*>?,
                modelElevationReference: Fit?, modelTranslationExpression: String?, modelColorMixIntensityExpression: String?) : this() {
        this.modelUri = modelUri; this.position = position; this.modelOpacity = modelOpacity; this.modelScale = modelScale
        this.modelScaleExpression = modelScaleExpression; this.modelTranslation = modelTranslation; this.modelRotation = modelRotation
        this.modelCastShadows = modelCastShadows; this.modelReceiveShadows = modelReceiveShadows; this.modelScaleMode = modelScaleMode
        this.modelEmissiveStrength = modelEmissiveStrength; this.modelEmissiveStrengthExpression = modelEmissiveStrengthExpression
        this.modelRotationExpression = modelRotationExpression; this.modelOpacityExpression = modelOpacityExpression
        this.modelColorMixIntensity = modelColorMixIntensity; this.modelColor = modelColor
        this.modelColorMixIntensityValue = modelColorMixIntensityValue; this.modelColorExpression = modelColorExpression
        this.materialOverrides = materialOverrides; this.nodeOverrides = nodeOverrides; this.modelElevationReference = modelElevationReference
        this.modelTranslationExpression = modelTranslationExpression; this.modelColorMixIntensityExpression = modelColorMixIntensityExpression
    }
}

/** Mapbox's ModelElevationReference, written by name in LocationPuck3D's parcel (the two constants are a guess). */
enum class Fit { SEA, GROUND }

/** MapLibre's map gesture detector; no member is called by the files in the build. */
class MapGestures

/** MapLibre's map UI settings as the key listener takes them; no member is called here. */
class MapTransform

/** The images of a 2D location puck: ParcelCreator's `IconSet`. */
typealias PuckImages = IconSet

/** Mapbox's LocationPuck2D: its top, bearing and shadow images, scale expression and opacity (LocationComponentState
 *  names it `PuckImages`, RouteHelper `LocationPuck2`). */
open class IconSet(
    @JvmField val topImage: com.mapbox.maps.ImageHolder?,
    @JvmField val bearingImage: com.mapbox.maps.ImageHolder?,
    @JvmField val shadowImage: com.mapbox.maps.ImageHolder?,
    @JvmField val scaleExpression: String?,
    opacity: Float
) : ToggleStyle() {
    /** The opacity as the indicator layer's property takes it (a double). */
    @JvmField val opacity: Double = opacity.toDouble()
}

typealias Drawables = androidx.core.content.ContextCompat
