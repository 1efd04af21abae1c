// Compose's RadialGradient brush under the name that MapActionDispatcher builds it with (colours at
// stops, a packed centre, a radius); hands on to the served Brush.radialGradient.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

class RadialGradientBrush(colors: List<Color2>, stops: List<Float>, center: Long, radius: Float) : ShaderBrush() {
    private val served = Brush.radialGradient(
        *stops.zip(colors) { stop, color -> stop to Color(color.value.toULong()) }.toTypedArray(),
        center = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius = radius,
    ) as ShaderBrush

    override fun createShader(size: Size) = served.createShader(size)
}
