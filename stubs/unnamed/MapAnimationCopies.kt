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

/**
 * animation's Slide: the offset for a size and the spec (a tween serves any animated type); EnterExitTransitionLambda
 * reads the spec as animationSpec and names the class SlideTransition, the map SlideSpec.
 */
open class SlideTransition(@JvmField val offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<*>) {
    @JvmField val spec = spec as FiniteAnimationSpec<IntOffset>
    @JvmField val animationSpec: FiniteAnimationSpec<*> = spec
}

class SlideSpec(offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<*>) : SlideTransition(offset, spec)

/** animation's Fade: the alpha it starts or ends at and its spec. */
class FadeTransition(@JvmField val alpha: Float, @JvmField val animationSpec: FiniteAnimationSpec<Float>)

/** animation's TransitionData (fade, slide, size change, scale, hold; the lowered defaults mask): the map gives a slide alone. */
class TransitionData(@JvmField val fade: FadeTransition?, @JvmField val slide: SlideTransition?, changeSize: Any?, @JvmField val scale: Any?, hold: Any?, mask: Int)

/** animation's EnterTransition or ExitTransition as the enter/exit node reads it: its data. */
class EnterExitTransition(@JvmField val data: TransitionData)

/** animation's enter/exit modifier node as its spec lambdas (EnterExitTransitionLambda) read it. */
class EnterExitNode(@JvmField val enterTransition: EnterExitTransition, @JvmField val exitTransition: EnterExitTransition)

/** The specs a fade or slide without its own takes: the served spring's defaults. */
object TransitionDefaults {
    @JvmField val DEFAULT_FADE_SPEC: FiniteAnimationSpec<Float> = androidx.compose.animation.core.spring()
    @JvmField val DEFAULT_SLIDE_SPEC: FiniteAnimationSpec<IntOffset> =
        androidx.compose.animation.core.spring(visibilityThreshold = IntOffset(1, 1))
}

/** animation's EnterExitState under the used name. */
object VisibilityPhase {
    @JvmField val PreEnter = androidx.compose.animation.EnterExitState.PreEnter
    @JvmField val Visible = androidx.compose.animation.EnterExitState.Visible
    @JvmField val PostExit = androidx.compose.animation.EnterExitState.PostExit
}

typealias TransitionSpec = TransitionData

/** animation's EnterTransitionImpl of the data. */
fun EnterAnimation(data: TransitionData): EnterTransition =
    data.slide?.let { slideIn(it.spec, it.offset) } ?: EnterTransition.None

fun EnterEffect(data: TransitionData): EnterTransition = EnterAnimation(data)

/** animation's ExitTransitionImpl of the data. */
fun ExitAnimation(data: TransitionData): ExitTransition =
    data.slide?.let { slideOut(it.spec, it.offset) }
        ?: (data.scale as? ScaleChange)?.let { androidx.compose.animation.scaleOut(it.spec, it.scale, it.transformOrigin()) } ?: ExitTransition.None

/** animation-core's MutableTransitionState of a visibility (its initial state). */
typealias VisibilityTransition = MutableTransitionState<Boolean>
