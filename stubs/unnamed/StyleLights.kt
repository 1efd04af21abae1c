// Stands for the Mapbox Maps SDK's style lights (extension-style's Light base, a light's property
// value, the directional light and the block that sets its direction), which the map's dynamic
// lighting (DynamicLightUpdate, PhotoTimeAmbient) builds and hands to Style.setStyleLights as one
// list: each light is its attributes (id and type) plus its "properties" map.
package unnamed

import com.mapbox.bindgen.Value
import com.mapbox.maps.Style

/** A style light: its id (getTitle), type (getCategory) and the properties set on it. */
abstract class StyleLight {
    abstract fun getTitle(): String
    abstract fun getCategory(): String

    @JvmField val properties: Lazy<HashMap<String, Any?>> = lazy { HashMap() }
    @JvmField val attributes: Lazy<HashMap<String, Value>> = lazy { hashMapOf("id" to Value(getTitle()), "type" to Value(getCategory())) }
    @JvmField var style: Style? = null

    fun setProperty(property: LightProperty) {
        properties.value[property.name] = property.value
    }
}

/** One light property: its style-spec name and plain value. */
class LightProperty(@JvmField val name: String, @JvmField val value: Any?)

/** The directional light that DynamicLightUpdate adds beside its ambient one (id and type: a guess). */
class DirectionalLightSpec : StyleLight() {
    override fun getTitle() = "phototime-directional"
    override fun getCategory() = "directional"
}

/**
 * The block applied to the directional light (kind 1): points it from the sun, as the style spec's
 * direction [azimuth, polar angle from straight above, 0..90] (the body is a guess from its values).
 */
class LightSetup(@JvmField val azimuth: Double, @JvmField val elevation: Double, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(light: Any?) {
        (light as StyleLight).setProperty(LightProperty("direction", listOf(azimuth, (90.0 - elevation).coerceIn(0.0, 90.0))))
    }
}
