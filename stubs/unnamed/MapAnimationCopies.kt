// Compose animation's enter/exit building blocks under the names that the map screen's lowered
// code (MapFragment) calls: a slide (offset and spec), the transition data that holds it, and the
// enter/exit transitions built from that data; each hands on to the served Compose animation.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** animation's Slide: the offset for a size and the spec (a tween serves any animated type). */
class SlideSpec(@JvmField val offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<*>) {
    @JvmField val spec = spec as FiniteAnimationSpec<IntOffset>
}

/** animation's TransitionData (fade, slide, size change, scale, hold; the lowered defaults mask): the map gives a slide alone. */
class TransitionData(fade: Any?, @JvmField val slide: SlideSpec?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int)

typealias TransitionSpec = TransitionData

/** animation's EnterTransitionImpl of the data. */
fun EnterAnimation(data: TransitionData): EnterTransition =
    data.slide?.let { slideIn(it.spec, it.offset) } ?: EnterTransition.None

fun EnterEffect(data: TransitionData): EnterTransition = EnterAnimation(data)

/** animation's ExitTransitionImpl of the data. */
fun ExitAnimation(data: TransitionData): ExitTransition =
    data.slide?.let { slideOut(it.spec, it.offset) } ?: ExitTransition.None

/** animation-core's MutableTransitionState of a visibility (its initial state). */
typealias VisibilityTransition = MutableTransitionState<Boolean>
