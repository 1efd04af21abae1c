// Stand for Compose's DrawModifierNode (`DrawingNode`: the served content draw scope is handed on, wrapped
// as the tree's Event, to `drawCached`), ObserverModifierNode (`LayoutAwareNode`: a change of what the node
// read calls `resetCache`), its observeReads (`AppletClient2`), an Outline under the tree's SourceProvider
// (`OutlineSource`) and the background node's semantics step (`ShapeDrawing`), as the lowered
// CachedPainterNode (foundation's BackgroundNode) names them; each goes on to the served Compose.
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

interface DrawingNode : DrawModifierNode {
    fun drawCached(event: Event)

    /** The node's semantics step (Compose's applySemantics). */
    fun drawContent(contentScope: ContentScope)

    override fun ContentDrawScope.draw() = drawCached(Event.of(DrawScope.of(this)))

    override fun onMeasureResultChanged() {}
}

interface LayoutAwareNode : ObserverModifierNode {
    fun shouldAutoInvalidate(): Boolean

    fun resetCache()

    override fun onObservedReadsChanged() = resetCache()
}

object AppletClient2 {
    /** Runs [block] while recording the state it reads; a change of that state tells the node. */
    @JvmStatic fun <T> observeReads(node: T, block: Function0<*>) where T : androidx.compose.ui.Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block.invoke() }
}

/** A shape's outline for a size, a direction and a density (the tree's SourceProvider of a node's outline). */
class OutlineSource(@JvmField val outline: Outline) : SourceProvider() {
    override fun provideValue(): ValueSource? = null

    companion object {
        @JvmStatic fun of(shape: androidx.compose.ui.graphics.Shape, event: Event): OutlineSource {
            val scope = event.drawScope
            return OutlineSource(shape.createOutline(scope.size, scope.layoutDirection, scope))
        }
    }
}

object ShapeDrawing {
    /** The served ui 1.7 has no semantics shape, so the shape is not told to the semantics. */
    @JvmStatic fun applyShape(contentScope: ContentScope?, shape: Layout2?) {}
}

/** Foundation's drawOutline (the background node's fill) of a colour or of the tree's brush, and the brush's rectangle. */
object OutlineDrawing {
    @JvmStatic fun fill(event: Event, outline: SourceProvider, color: Long) =
        event.drawScope.drawOutline((outline as OutlineSource).outline, androidx.compose.ui.graphics.Color(color.toULong()))

    @JvmStatic fun fill(event: Event, outline: SourceProvider?, brush: Brush, alpha: Float) {
        val scope = event.drawScope
        val paint = GraphicsPaint()
        brush.applyTo(alpha, scope.getSize(), paint)
        if (outline is OutlineSource) scope.drawContext.canvas.drawOutline(outline.outline, paint.served)
        else scope.drawContext.canvas.drawRect(0f, 0f, scope.size.width, scope.size.height, paint.served)
    }
}
