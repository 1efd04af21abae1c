// Stands for Composer.Empty, the runtime's marker of an empty slot, and Brush's gradient builders
// (see Brushes), under the names that one renamed copy in the lowered code reads.
package unnamed

import androidx.compose.runtime.Composer

class EmptyMarker private constructor() {
    /** A lambda slot of MathUtil's static part (the kind of its case). */
    constructor(kind: Int) : this()

    companion object {
        @JvmField val VALUE: Any = Composer.Empty
        @JvmField val INSTANCE: Any = Composer.Empty
        @JvmField val instance: Any = Composer.Empty
        @JvmField val EMPTY: Any = Composer.Empty

        @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int) =
            Brushes.radialGradient(colors, center, radius, mask)
        @JvmStatic fun radialGradient(stops: Array<*>, center: Long, radius: Float) =
            Brushes.radialGradient(stops, center, radius)
        @JvmStatic @JvmName("linearBrush\$default") fun linearBrushDefault(colors: List<*>, start: Long, end: Long, mask: Int) =
            Brushes.linearGradient(colors, start, end, mask)
        @JvmStatic @JvmName("radialBrush\$default") fun radialBrushDefault(colors: List<*>, center: Long, radius: Float, mask: Int) =
            Brushes.radialGradient(colors, center, radius, mask)
        @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int) =
            Brushes.verticalGradient(colors, startY, endY, mask)
        /** The same with the (stop, colour) pairs as an array of ValuePair (ColorRampPainter's ramp). */
        @JvmStatic fun verticalGradient(stops: Array<ValuePair>, startY: Float, endY: Float, mask: Int) =
            Brushes.verticalGradient(stops.map { it.first to it.second }, startY, endY, mask)
        @JvmStatic fun gradient(colors: List<*>, startY: Float, endY: Float, mask: Int) =
            Brushes.verticalGradient(colors, startY, endY, mask)
        @JvmStatic fun createGradientBrush(colors: List<*>, startY: Float, endY: Float, mask: Int) =
            Brushes.verticalGradient(colors, startY, endY, mask)
        /** The vertical gradient of colour stops (position, Color2) and of colours, as SunArcUiKt remembers them. */
        @JvmStatic fun createGradientBrush(stops: Array<kotlin.Pair<*, *>>, startY: Float, endY: Float, mask: Int) = BrushHolder(
            androidx.compose.ui.graphics.Brush.verticalGradient(*stops.map { (it.first as Float) to androidx.compose.ui.graphics.Color((it.second as Color2).value.toULong()) }.toTypedArray()))
        @JvmStatic fun createLinearBrush(colors: List<Color2>, startY: Float, endY: Float, mask: Int) = LinearBrush(
            androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) }))
        @JvmStatic fun build(colors: List<*>, startY: Float, endY: Float, mask: Int) =
            Brushes.verticalGradient(colors, startY, endY, mask)
    }
}
