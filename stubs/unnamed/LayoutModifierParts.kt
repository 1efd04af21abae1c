// ui's layout-modifier pieces with the constraints packed in a Long, as the lowered layout nodes (SizeConstraintModifier,
// TextLayoutNode, ProportionalSizeNode, WeatherLayoutModifier) call them. LayoutModifier is a served LayoutModifierNode:
// Compose's measure and intrinsic calls reach the node's own ones through the served scope, measurable and result
// (ServedMeasureScope, ServedMeasurable, ServedMeasureResult, which also carry the TextScrollParts twins' members).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** ui's MeasureResult as the nodes return it. */
interface MeasureResult

/** ui's (intrinsic) MeasureScope: dp to px, the layout call, and whether this pass looks ahead. */
interface MeasureScope {
    fun roundToPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult
    fun isLookingAhead(): Boolean
}

/** ui's IntrinsicMeasureScope (an intrinsic query's scope). */
interface IntrinsicScope : MeasureScope

/** ui's Measurable: its parent data, intrinsic sizes and its measure under packed constraints. */
interface Measurable {
    fun getParentData(): Any?
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
    fun measure(constraints: Long): ScrollTarget
}

/** ui's LayoutModifier(Node): the node measures its one child; intrinsics go to the child unless the node says else. */
interface LayoutModifier : LayoutModifierNode {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: Measurable, height: Int): Int = measurable.minIntrinsicWidth(height)
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: Measurable, height: Int): Int = measurable.maxIntrinsicWidth(height)
    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: Measurable, width: Int): Int = measurable.minIntrinsicHeight(width)
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: Measurable, width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable,
                                                                 constraints: androidx.compose.ui.unit.Constraints) =
        (measure(ServedMeasureScope(this), ServedMeasurable(measurable), constraints.value) as ServedMeasureResult).served

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        minIntrinsicWidth(ServedMeasureScope(this), ServedMeasurable(measurable), height)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        maxIntrinsicWidth(ServedMeasureScope(this), ServedMeasurable(measurable), height)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        minIntrinsicHeight(ServedMeasureScope(this), ServedMeasurable(measurable), width)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        maxIntrinsicHeight(ServedMeasureScope(this), ServedMeasurable(measurable), width)
}

/** The served scope: an intrinsic query's scope has no layout call (the served measure scope's layout). */
class ServedMeasureScope(@JvmField val served: IntrinsicMeasureScope) : IntrinsicScope, MeasureScope2 {
    override fun roundToPx(dp: Float) = with(served) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
    override fun isLookingAhead() = served.isLookingAhead
    override fun w0(dp: Float) = roundToPx(dp)
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        ServedMeasureResult((served as androidx.compose.ui.layout.MeasureScope).layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Any?, Any?>).invoke(PaintTarget(this, served.density))
        })
    override fun L(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>) =
        layout(width, height, alignmentLines, placementBlock) as ServedMeasureResult
}

class ServedMeasurable(@JvmField val served: IntrinsicMeasurable) : Measurable, Measurable2 {
    override fun getParentData() = served.parentData
    override fun minIntrinsicWidth(height: Int) = served.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int) = served.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int) = served.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int) = served.maxIntrinsicHeight(width)
    override fun measure(constraints: Long) =
        ScrollTarget((served as androidx.compose.ui.layout.Measurable).measure(androidx.compose.ui.unit.Constraints(constraints)))
    override fun z(constraints: Long) = measure(constraints)
}

class ServedMeasureResult(@JvmField val served: androidx.compose.ui.layout.MeasureResult) : MeasureResult, MeasureResult2

private fun served(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints)

/** ui's Constraints, boxed (a measure callback's argument); the statics read and build the packed form. */
open class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun minWidth(constraints: Long) = served(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long) = served(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long) = served(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long) = served(constraints).maxHeight
        @JvmStatic fun hasBoundedWidth(constraints: Long) = served(constraints).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(constraints: Long) = served(constraints).hasBoundedHeight
        @JvmStatic fun hasFixedWidth(constraints: Long) = served(constraints).hasFixedWidth
        @JvmStatic fun hasFixedHeight(constraints: Long) = served(constraints).hasFixedHeight

        /** Constraints.copy; mask bits 1, 2, 4 and 8 keep the min width, max width, min height and max height. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) =
            ConstraintsUtils.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

        /** copy under the name SwitchMeasurePolicy calls it by. */
        @JvmStatic fun constrain(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) =
            copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
            androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

        /** The second constraints coerced into the first. */
        @JvmStatic fun constrain(constraints: Long, other: Long) = served(constraints).constrain(served(other)).value
        @JvmStatic fun constrainWidth(width: Int, constraints: Long) = served(constraints).constrainWidth(width)
        @JvmStatic fun constrainHeight(height: Int, constraints: Long) = served(constraints).constrainHeight(height)
    }
}

/** The names the lowered nodes call the same helpers by. */
class ConstraintsKt private constructor() : Constraints(0)
class ConstraintsUtil private constructor() : Constraints(0)
class ConstraintsBuilder private constructor() : Constraints(0)
class ConstraintsHelper private constructor() : Constraints(0)

/** A size node's placement block: its measured child at the origin, mirrored in RTL (every kind the nodes pass places so). */
class PlacementBlock(@JvmField val placeable: ScrollTarget, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = PaintTarget.placeRelative(scope as PaintTarget, placeable, 0, 0)
}

/** foundation-layout's fill direction (FillNode's orientation). */
enum class FillDirection { Vertical, Horizontal, Both }

/**
 * ui's measure policy with no intrinsics (IntrinsicMeasurePolicy): a served MeasurePolicy whose measure is the
 * policy's own under the packed constraints, and whose intrinsic queries fail with its message.
 */
abstract class BaseMeasurePolicy(@JvmField val error: String) : androidx.compose.ui.layout.MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<androidx.compose.ui.layout.Measurable>,
                                                                 constraints: androidx.compose.ui.unit.Constraints) =
        (measure(ServedMeasureScope(this), measurables.map { ServedMeasurable(it) }, constraints.value) as ServedMeasureResult).served

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int = error(error)
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int = error(error)
}

/** A layout's placement block for several children: each at the origin, mirrored in RTL. */
class GroupPlacementLambda(@JvmField val kind: Int, @JvmField val placeables: List<ScrollTarget>) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = placeables.forEach { PaintTarget.placeRelative(scope as PaintTarget, it, 0, 0) }
}
