// Compose ui's intrinsic-size enums and fixed-size placeable (DefaultIntrinsicMeasurable's) as SizeMeasurePolicy
// names them: its three lowered copies of each enum (the first's MinMax is in the first commit).
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** IntrinsicWidthHeight of MinMax's copy; `Dimension.Width` names it. */
enum class IntrinsicDimension { Width, Height }

enum class DimensionB { Width, Height }

enum class DimensionC { Width, Height }

enum class MinMaxB { Min, Max }

enum class MinMaxC { Min, Max }

/** An intrinsic measurement's result: a size and nothing to place; kind is the measuring policy's. */
class ScrollTargetResult(width: Int, height: Int, @JvmField val kind: Int) : ScrollTarget(FixedSizePlaceable(width, height))

private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}

    override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
}
