// Stands for Compose's sweep gradient brush (centre, colours, stops) under the name the lowered
// sun arc builds it with; its shader is the served SweepGradientShader. Built with (colours, stops, start,
// end) it is Compose's linear gradient (CreditsScreens' avatar ring), an infinite end the far corner.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.unit.dp

class GradientBrush private constructor(private val center: Long, private val colors: List<Color2>, private val stops: List<Float>?,
                                        private val end: Long?) : ShaderBrush() {
    constructor(center: Long, colors: List<Color2>, stops: List<Float>?) : this(center, colors, stops, null)
    constructor(colors: List<Color2>, stops: List<Float>?, start: Long, end: Long) : this(start, colors, stops, end)

    private fun offset(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }

    override fun createShader(size: Size): Shader = if (end == null)
        SweepGradientShader(offset(center, size), colors.map { Color(it.value.toULong()) }, stops)
    else LinearGradientShader(offset(center, size), offset(end, size), colors.map { Color(it.value.toULong()) }, stops)

    companion object {
        /** foundation's border of a brush (width in dp). */
        @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
    }
}
