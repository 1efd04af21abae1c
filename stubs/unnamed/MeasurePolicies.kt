// Stand-in: the measure policy of Compose's inline text content (BasicText's InlineChildren):
// each child is measured with the given constraints and placed at the origin of a box as large
// as the largest allowed size.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object MeasurePolicies {
    @JvmField
    val INLINE_CONTENT = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
