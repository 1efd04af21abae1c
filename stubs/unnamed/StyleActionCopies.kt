// The Mapbox style DSL pieces (not served) under the names StyleActionFunction calls, handing on to the
// stand-ins MapActionFunction uses for the same roles: a layer property (`PaintProperty`), `Expression.get`
// (`Expressions`), the expression builder (`ExpressionBuilder`), the property setter of a layer, the line
// elevation reference ("sea", a guess: the symbol layers beside it use sea) and `Expression.fromRaw` (an
// expression from a parsed Value).
package unnamed

import com.mapbox.bindgen.Value

class LayerProperty(name: String, value: Any?) : PaintProperty<Any?>(name, value)

object ExpressionFactory {
    @JvmStatic fun get(key: String): ExpressionValue = Expressions.get(key)
}

class ExpressionValueBuilder(operator: String) : ExpressionBuilder(operator) {
    fun addArgument(argument: ExpressionValue) {
        addArg(argument)
    }
}

object LayerPropertySetter {
    @JvmStatic fun set(name: String, value: Any?, layer: LayerSpec) = layer.addProperty(PaintProperty(name, value))
}

object LineElevationSetting {
    @JvmField val REFERENCE: ElevationReference = ElevationReference { "sea" }
}

object ExpressionParser {
    @JvmStatic fun fromValue(value: Value): ExpressionValue = when (val contents = value.contents) {
        is List<*> -> ExpressionValue(contents)
        is String -> ExpressionValue(contents)
        is Boolean -> ExpressionValue(contents)
        is Long -> ExpressionValue(contents)
        is Number -> ExpressionValue(contents.toDouble())
        else -> ExpressionValue(HashMap(contents as Map<*, *>))
    }
}

/** The style DSL's fill layer under StyleInitializer's name: the fill layer MapActionFunction kind 3 fills. */
class FillStyleLayer(layerId: String, sourceId: String) : FillLayerSpec(layerId, sourceId)

/** The style DSL's raster-dem source (StyleInitializer's terrain source): its id and its properties as the style
 *  gets them; the int is the lowered defaults mask (unread). Not a link-style source: it has no subscribe. */
class TerrainSource(@JvmField val sourceId: String, mask: Int) : StyleSource {
    private val properties = HashMap<Any?, Any?>()
    private val extraProperties = HashMap<Any?, Any?>()
    override fun subscribe(observer: (Any?) -> Any?): Any? = throw UnsupportedOperationException("a style source")
    override fun properties(): MutableMap<Any?, Any?> = properties
    override fun extraProperties(): MutableMap<Any?, Any?> = extraProperties
}

/** The style DSL's terrain: its properties, and the style it is bound to (none until a style takes it); the int is
 *  the lowered defaults mask (unread). */
class TerrainHolder(mask: Int) {
    @JvmField val properties = HashMap<String, StyleProperty>()
    @JvmField var style: com.mapbox.maps.Style? = null
}

/** Compose's LinearGradient brush (its constructor is internal): colours, optional stops, packed start and end. */
class ShapeBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : androidx.compose.ui.graphics.ShaderBrush() {
    @JvmField val served: androidx.compose.ui.graphics.Brush = Brushes.linearGradient(
        if (stops == null) colors else stops.zip(colors).map { kotlin.Pair(it.first, it.second) }, start, end, 0)
    override fun createShader(size: androidx.compose.ui.geometry.Size) = (served as androidx.compose.ui.graphics.ShaderBrush).createShader(size)
}
