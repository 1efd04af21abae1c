// Stands for foundation-layout's offset node (OffsetModifierElement is the tree's copy of the
// offset element): places its content moved by x and y, in dp, mirrored in RTL when rtlAware.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal class OffsetNode : Modifier.Node(), LayoutModifierNode {
    var x = 0f
    var y = 0f
    var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (rtlAware) {
                placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
            } else {
                placeable.place(x.dp.roundToPx(), y.dp.roundToPx())
            }
        }
    }
}
