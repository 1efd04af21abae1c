package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** The node WeightElement creates: it hands its weight and data to the parent layout as the child's parent data. */
class WeightNode : Modifier.Node(), ParentDataModifierNode {
    @JvmField var weight = 0f
    @JvmField var data: Any? = null

    override fun Density.modifyParentData(parentData: Any?): Any = this@WeightNode
}
