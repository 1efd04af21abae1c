// Stand-ins for ui's shadow layer pieces that the first commit's ShadowGraphicsLayerElement (ui's element, copied)
// calls under their lowered names: its node, which places the child in a graphics layer that the node's block sets
// up, the block itself (a lowered lambda class, kind 24), and Dp's and Color's equals and toString on raw values
// (handed on to the tree's Dimensions and Color2).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** ui's graphics layer node: the child is placed in a layer that [layerBlock] sets up. */
class ShadowGraphicsLayerNode(@JvmField var layerBlock: (GraphicsLayerScope) -> Unit) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
    }
}

/** The shadow element's layer block: its elevation (dp), shape, clip and ambient and spot colours. */
class ShadowLambda(kind: Int, private val element: ShadowGraphicsLayerElement) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { Dp(element.elevation).toPx() }
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = Color(element.ambientColor.toULong())
        scope.spotShadowColor = Color(element.spotColor.toULong())
    }
}

fun Float.equal(other: Float) = Dimensions.equalValues(this, other)
fun Float.toText() = Dimensions.format(this)
fun Long.same(other: Long) = Color2.same(this, other)
fun Long.toText() = Color2.describe(this)
