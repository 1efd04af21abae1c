// The text node's measure policies that SheetBehavior's ContentBlock builds (BasicText's
// LinksTextMeasurePolicy and TextMeasurePolicy, Compose 1.8's): the link boxes placed by
// SheetBehavior.collectLinkPlacements, the inline children over their placeholders.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

private fun MeasureScope.placeLinks(measurables: List<Measurable>, constraints: Constraints, shouldMeasure: Function0<Boolean>,
                                    inline: List<Rect?>?): MeasureResult {
    val links = measurables.filter { it.parentData is LinkParentData }
    val others = measurables.filter { it.parentData !is LinkParentData }
    @Suppress("UNCHECKED_CAST")
    val placed = SheetBehavior.collectLinkPlacements(links, shouldMeasure) as List<ValuePair>?
    val inlinePlaced = inline?.let { rects ->
        others.mapIndexedNotNull { i, m ->
            rects.getOrNull(i)?.let { r -> m.measure(Constraints.fixed(r.width.toInt(), r.height.toInt())) to IntOffset(r.left.toInt(), r.top.toInt()) }
        }
    }
    return layout(constraints.maxWidth, constraints.maxHeight) {
        placed?.forEach { (it.first as Placeable).place((it.second as Function0<*>).invoke() as IntOffset) }
        inlinePlaced?.forEach { (placeable, offset) -> placeable.place(offset) }
    }
}

/** The text node's policy with links: each link's box over its bounds. */
class SimplePolicy(kind: Int, private val shouldMeasure: Function0<Boolean>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        placeLinks(measurables, constraints, shouldMeasure, null)
}

/** The text node's policy with inline content too: the inline children over their placeholders' rectangles. */
class CombinedPolicy(kind: Int, private val shouldMeasure: Function0<Boolean>, private val placeholders: Function0<*>) : MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        placeLinks(measurables, constraints, shouldMeasure, placeholders.invoke() as List<Rect?>?)
}

