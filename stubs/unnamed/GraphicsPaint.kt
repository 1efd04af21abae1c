// Compose's Paint under the name that the tree's brushes apply themselves to (SolidColor.applyTo):
// each setter hands on to the served Paint.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shader

class GraphicsPaint(@JvmField val served: Paint = Paint()) {
    /** The shader last set, read by the brushes before they clear it. */
    @JvmField var shader: Shader? = null

    fun setAlpha(alpha: Float) { served.alpha = alpha }
    fun setColor(color: Long) { served.color = Color(color.toULong()) }
    fun setShader(shader: Shader?) {
        this.shader = shader
        served.shader = shader
    }
}
