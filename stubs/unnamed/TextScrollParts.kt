// foundation's text field scrolling and compose-runtime's recompose-scope cleanup as VerticalScrollLayoutModifier and
// DeferredTask read them: the layout modifier's measure scope, measurable and result, the constraints' copy, the
// scroller position that keeps the cursor in view, the scrolling node, the composition's observation maps. The roles
// are read from those calls; nothing in the tree creates these parts yet, so the interfaces have no implementer.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.Constraints

/** ui's LayoutModifier: measures its one child under the constraints (packed). */
interface LayoutModifier2 {
    fun measure(measureScope: MeasureScope2, measurable: Measurable2, constraints: Long): MeasureResult2
}

/** ui's MeasureScope: `L` is its layout (size, alignment lines, placement block). */
interface MeasureScope2 {
    fun L(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult2

    /** Whether this pass is the lookahead one (LayoutModifierNode's anchors). */
    fun isLookingAhead(): Boolean

    /** Dp.roundToPx (AlignmentLineModifier). */
    fun w0(dp: Float): Int
}

/** ui's Measurable: `z` measures it under the constraints (packed). */
interface Measurable2 {
    fun z(constraints: Long): ScrollTarget
}

interface MeasureResult2

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object ConstraintsUtils {
    /** Constraints.copy; mask bits 1, 2, 4 and 8 keep the min width, max width, min height and max height. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val given = Constraints(constraints)
        return given.copy(if (mask and 1 != 0) given.minWidth else minWidth, if (mask and 2 != 0) given.maxWidth else maxWidth,
            if (mask and 4 != 0) given.minHeight else minHeight, if (mask and 8 != 0) given.maxHeight else maxHeight).value
    }

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}

object EmptyMapHolder {
    @JvmField val w: Map<Any?, Any?> = emptyMap()
}

/**
 * foundation's text field scroller position: the offset (px) that keeps the cursor rect in view in a container
 * smaller than the text, held between 0 and the text's overflow.
 */
class ScrollerPosition {
    @JvmField val offset = mutableFloatStateOf(0f)

    fun update(orientation: Orientation, cursor: o87, containerSize: Int, contentSize: Int) {
        val vertical = orientation == Orientation.Vertical
        val start = if (vertical) cursor.b else cursor.a
        val end = if (vertical) cursor.d else cursor.c
        var value = offset.floatValue
        if (end > value + containerSize) value = end - containerSize
        if (start < value) value = start
        offset.floatValue = value.coerceIn(0f, maxOf(0, contentSize - containerSize).toFloat())
    }
}

/**
 * foundation's horizontal text field scroll modifier as SystemBarStyler's placing branch (kind 2) reads it: the scroller,
 * the cursor offset, the transformed text and the text layout's provider (VerticalScrollLayoutModifier is its twin).
 */
class HorizontalScrollLayoutModifier(@JvmField val scroller: ScrollerPosition, @JvmField val offset: Int, @JvmField val transform: ib9,
                                     @JvmField val resultProvider: Function0<*>)

/** The text layout result's holder: `value` the layout. */
class TextLayoutProxy(@JvmField val value: l19)

/** foundation's scrolling layout node: its scroll state's value and whether it scrolls reversed. */
class ScrollingLayoutModifier(@JvmField val scrollerState: ScrollValue, @JvmField val isReversed: Boolean)

class ScrollValue(@JvmField val value: MutableIntState)

/** compose-runtime's DerivedState as the composition records it. */
interface DerivedValue

/** compose-runtime's ScopeMap: each observed value and the scopes that observe it. */
class TrackedSet : HashMap<Any?, HashSet<Any?>>() {
    fun contains(value: Any?) = containsKey(value)
}

/** compose-runtime's composition as a scope's cleanup reads it: the observations and the derived states observed. */
open class TrackingComposition(@JvmField val observations: TrackedSet, @JvmField val derivedStates: TrackedSet)
