/*
 * Carries shadow parameters into a ShadowGraphicsLayerNode. Both create and update give the node a
 * fresh ShadowLambda built from this element. update also requests a placement pass when the node
 * is attached. equals and hashCode cover all five properties, so Compose can skip update when it
 * receives an equal element.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidatePlacement

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement<ShadowGraphicsLayerNode>() {

    /**
     * The new node starts with the same block that update would assign for these values.
     */
    override fun create(): ShadowGraphicsLayerNode =
        ShadowGraphicsLayerNode(ShadowLambda(24, this))

    override fun update(node: ShadowGraphicsLayerNode) {
        val ds = ShadowLambda(24, this)
        node.layerBlock = ds
        if (node.isAttached) node.invalidatePlacement()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is ShadowGraphicsLayerElement ->
                elevation.equal(other.elevation) &&
                        shape == other.shape &&
                        clip == other.clip &&
                        ambientColor.same(other.ambientColor) &&
                        spotColor.same(other.spotColor)
            else -> false
        }
    }

    /**
     * Hashes the same five fields that equals compares, so equal elements hash equally.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode() * 31 + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String =
        "ShadowGraphicsLayerElement(elevation=${elevation.toText()}, shape=$shape, clip=$clip, " +
                "ambientColor=${ambientColor.toText()}, spotColor=${spotColor.toText()})"
}
