// Stands for Compose's sweep gradient brush (centre, colours, stops) under the name the lowered
// sun arc builds it with; its shader is the served SweepGradientShader.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SweepGradientShader

class GradientBrush(private val center: Long, private val colors: List<Color2>, private val stops: List<Float>?) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        SweepGradientShader(Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            colors.map { Color(it.value.toULong()) }, stops)
}
