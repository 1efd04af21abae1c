// Stands for androidx.compose.ui.graphics.Brush's gradient builders as the lowered code calls them:
// colours as a list of boxed colours (Color2) or of (stop, colour) pairs, offsets as packed bits,
// and a trailing lowered defaults mask (bit n: the n-th argument takes Brush's default).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    private fun color(value: Any?): Color = when (value) {
        is Color2 -> Color(value.value.toULong())
        is ColorValue -> Color(value.value.toULong())
        is Color -> value
        is Number -> Color(value.toLong().toULong())
        else -> throw IllegalArgumentException("not a colour: $value")
    }

    private fun stops(colors: List<*>): Array<Pair<Float, Color>>? =
        if (colors.isNotEmpty() && colors.all { it is Pair<*, *> })
            colors.map { val p = it as Pair<*, *>; (p.first as Number).toFloat() to color(p.second) }.toTypedArray()
        else null

    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush {
        val start = if (mask and 2 != 0) 0f else startY
        val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
        val stops = stops(colors)
        return if (stops != null) Brush.verticalGradient(*stops, startY = start, endY = end)
        else Brush.verticalGradient(colors.map(::color), start, end)
    }

    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush {
        val start = if (mask and 2 != 0) 0f else startX
        val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
        val stops = stops(colors)
        return if (stops != null) Brush.horizontalGradient(*stops, startX = start, endX = end)
        else Brush.horizontalGradient(colors.map(::color), start, end)
    }

    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): Brush {
        val from = if (mask and 2 != 0) Offset.Zero else offset(start)
        val to = if (mask and 4 != 0) Offset.Infinite else offset(end)
        val stops = stops(colors)
        return if (stops != null) Brush.linearGradient(*stops, start = from, end = to)
        else Brush.linearGradient(colors.map(::color), from, to)
    }

    @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Brush {
        val at = if (mask and 2 != 0) Offset.Unspecified else offset(center)
        val r = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius
        val stops = stops(colors)
        return if (stops != null) Brush.radialGradient(*stops, center = at, radius = r)
        else Brush.radialGradient(colors.map(::color), at, r)
    }

    @JvmStatic fun radialGradient(colors: List<*>, center: Long, radius: Float) = radialGradient(colors, center, radius, 0)

    /** The same with the (stop, colour) pairs as an array (Brush.radialGradient's vararg). */
    @JvmStatic fun radialGradient(stops: Array<*>, center: Long, radius: Float) = radialGradient(stops.toList(), center, radius, 0)

    /** linearGradient as the phase card calls it: its offsets defaulted (mask bits 1 and 2), given as 0f. */
    @JvmStatic fun linearGradient(colors: List<*>, start: Float, end: Float, mask: Int) = linearGradient(colors, start.toLong(), end.toLong(), mask)
}
