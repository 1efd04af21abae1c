// The pieces GlowShader's drawWithCache block names and no file defines (nothing in the build creates the shader
// yet): a Gaussian colour spot, the paint its mesh is drawn with, and the block that draws the mesh (Compose's
// drawVertices, on the served android Canvas under the draw scope).
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** A colour spot with a Gaussian falloff: its centre, its spread on each axis and its colour (the order a guess). */
class GaussianSpot(
    @JvmField val centerX: Float, @JvmField val centerY: Float,
    @JvmField val sigmaX: Float, @JvmField val sigmaY: Float, @JvmField val color: Long,
)

/** ui-graphics' Paint as the mesh is drawn with it. */
class PaintHandle : Handle {
    @JvmField val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
}

/** Draws a mesh (ComponentState's kind 24: positions, texture coordinates, indices and colours) as triangles. */
class ShaderBuilder(@JvmField val mesh: ComponentState, @JvmField val handle: Handle, @JvmField val kind: Int) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val positions = mesh.primary as FloatArray
        val indices = mesh.tertiary as ShortArray
        scope.drawContext.canvas.nativeCanvas.drawVertices(
            android.graphics.Canvas.VertexMode.TRIANGLES, positions.size, positions, 0,
            mesh.secondary as FloatArray, 0, mesh.quaternary as IntArray, 0, indices, 0, indices.size,
            (handle as PaintHandle).paint,
        )
    }
}
