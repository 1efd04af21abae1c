// Stand-in: Compose's CanvasDrawScope under the minified name (SizedDragShadowBuilder): the draw params (density,
// direction, canvas, size) that a block draws with, put into the served CanvasDrawScope before each draw, as
// OffscreenDrawScope does; a block draws through the DrawingScope's `served`.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawScopeState private constructor(private val canvasScope: CanvasDrawScope) : DrawingScope(canvasScope) {
    constructor() : this(CanvasDrawScope())
    @JvmField val drawParams = DrawParams()

    override val served: DrawScope get() {
        val params = drawParams
        canvasScope.drawContext.let { context ->
            params.density?.let { context.density = Density(it.density, it.fontScale) }
            params.layoutDirection?.let { context.layoutDirection = LayoutDirection.entries[it.ordinal] }
            params.canvas?.let { context.canvas = it }
            context.size = Size(Float.fromBits((params.size shr 32).toInt()), Float.fromBits(params.size.toInt()))
        }
        return canvasScope
    }
}
