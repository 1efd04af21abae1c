// The veil node's (SunArcFragment's) holders and draw call, written from its lines alone (a library's veil over
// content; the served Compose has none): the enter value's holder, the value both holders keep (read, not drawn
// with), and drawRect on the node's draw event, handed on to the served DrawScope the event carries; and what its
// element (VeilModifierElement) is made of: the veil's colour animation `qb9`, the enter and exit values (`a`
// their data, which the element hashes) and the transform state (a drag state on no axis).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** The veil node's enter value. */
open class PaletteHolder {
    @JvmField var value: ThemeValue? = null
}

/** A value an enter or exit holder keeps. */
open class ThemeValue

object DrawScopes {
    /** ui's drawRect(color, topLeft, size, alpha, style) with its default mask: the whole scope when bit 4 (size) is set. */
    @JvmStatic fun drawRect(event: Event, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val scope = event.drawScope ?: return
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) scope.size else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1f else alpha)
    }
}

/** The veil's colour animation (a ColorAnimator). */
class qb9(state: androidx.compose.runtime.State<Color>) : ColorAnimator(state)

/** The veil's enter value: its data `a`. Not animation's EnterTransition (sealed), which a file imports by name. */
class EnterTransition(@JvmField val a: Any?) : PaletteHolder()

/** The veil's exit value: its data `a`. Not animation's ExitTransition (sealed), which a file imports by name. */
class ExitTransition(@JvmField val a: Any?) : ShapeHolder()

/** The veil's transform state: a drag state at rest (no extent, no anchor, no target). */
class MutableTransformState : DragState(DragAxis.Vertical, false, FloatSource { 0f }, FloatSource { 0f }, PositionTarget { })
