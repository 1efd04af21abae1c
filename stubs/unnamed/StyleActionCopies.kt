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
