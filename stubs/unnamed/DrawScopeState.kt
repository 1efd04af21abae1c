// Stand-in: Compose's CanvasDrawScope under the minified name (SizedDragShadowBuilder): the draw params (density,
// direction, canvas, size) that a block draws with, put into the served CanvasDrawScope before each draw, as
// OffscreenDrawScope does; a block draws through the DrawingScope's `served`.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawScopeState private constructor(private val canvasScope: CanvasDrawScope, private val target: DrawScope?) :
    DrawingScope(target ?: canvasScope) {
    constructor() : this(CanvasDrawScope(), null)
    /** Over a scope that draws already (a content draw scope, as Rendering kind 0 reads its canvas scope): draws into it. */
    constructor(target: DrawScope) : this(CanvasDrawScope(), target)
    @JvmField val drawParams = DrawParams()
    /** The draw context as a transformed draw saves and restores it. */
    @JvmField val context = DrawContext2((target ?: canvasScope).drawContext)

    /** An image drawn whole through a colour filter (Rendering kind 0). */
    fun drawRoute(route: Route, filter: ColorFilter2) =
        served.drawImage(route.bitmap.asImageBitmap(), colorFilter = filter.filter)

    override val served: DrawScope get() {
        if (target != null) return target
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
