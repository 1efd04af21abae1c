/*
 * Describes a background modifier whose CachedPainterNode receives the color, brush, fixed alpha
 * and shape. Update copies the same values onto a reused node and requests a redraw. Equality over
 * those four values lets Compose skip updating unchanged elements.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BackgroundElement(
    private val color: Color2 = Color2(Color2.Unspecified),
    private val brush: Brush? = null,
    private val shape: Layout2,
) : ModifierNodeElement<CachedPainterNode>() {

    /**
     * Always 1.0 and not a constructor parameter, yet it still takes part in equality and hashing.
     */
    private val alpha: Float = 1.0f

    override fun create(): CachedPainterNode {
        val node = CachedPainterNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
        // Both packed float halves are NaN
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: CachedPainterNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Only a changed shape triggers invalidateShape. Color, brush and alpha are simply
        // reassigned, and the redraw below covers them.
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateShape()
        }
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundElement ?: return false
        return color == otherModifier.color &&
                brush == otherModifier.brush &&
                alpha == otherModifier.alpha &&
                shape == otherModifier.shape
    }
}
