// Stands for foundation-layout's BoxChildDataNode (not visible outside its package): a box child's
// alignment (`tile`) and whether it matches the parent's size (`enabled`), handed to the parent as the
// served node, which the served Box's measure policy reads. `gb` is Compose's Alignment.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

typealias gb = Alignment

class EnabledFlagNode : Modifier.Node(), ParentDataModifierNode {
    lateinit var tile: gb
    var enabled = false

    override fun Density.modifyParentData(parentData: Any?): Any? = boxChildData.newInstance(tile, enabled)

    private companion object {
        val boxChildData = Class.forName("androidx.compose.foundation.layout.BoxChildDataNode")
            .getDeclaredConstructor(Alignment::class.java, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
    }
}
