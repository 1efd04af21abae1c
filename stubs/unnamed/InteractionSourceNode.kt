// Stands for Compose UI's size-change node (InteractionSourceElement is the tree's copy of the
// onSizeChanged element): calls the element's callback with the layout's size when it changes.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

internal class InteractionSourceNode : Modifier.Node(), LayoutAwareModifierNode {
    var interactionSource: (Any?) -> Unit = {}

    /** The last size reported, width in the high 32 bits and height in the low ones. */
    var packedState: Long = 0L

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        if (packed != packedState) {
            interactionSource(size)
            packedState = packed
        }
    }
}
