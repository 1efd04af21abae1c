// Compose pieces under the names that ThresholdRoutine.kt's lowered lambdas use, read from its
// calls: Material's elevation animation specs, an animation's duration scale, an infinite
// transition's frame step, and a press at a packed position.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext

typealias AnimSpec = AnimationSpec<Float>

/** Material's elevation specs: in over 120 ms, out over 150 ms, out of a hover over 120 ms. */
object ElevationSpecs {
    private val outEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
    @JvmField val enterSpec: AnimSpec = tween(120, easing = FastOutSlowInEasing)
    @JvmField val exitSpec: AnimSpec = tween(150, easing = outEasing)
    @JvmField val hoverExitSpec: AnimSpec = tween(120, easing = outEasing)
}

/** The elevation that SunSyncCoroutine takes for a hover (its other elevations are constants there). */
class ThresholdConfig(@JvmField val threshold: Float)

/**
 * Material's elevation animation as SunSyncCoroutine calls it: to [target] in the spec that ThresholdRoutine kind 0
 * picks (the enter spec for a new interaction, else the exit spec of the previous one), or a snap when neither is known.
 */
object ControlAnimator {
    suspend fun animateTo(state: ControlState, target: Float, from: Interaction?, to: Interaction?) {
        val spec = if (to != null) {
            if (to is PressInteraction.Press || to is DragInteraction.Start || to is HoverInteraction.Enter || to is FocusInteraction.Focus) ElevationSpecs.enterSpec else null
        } else when (from) {
            is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> ElevationSpecs.exitSpec
            is HoverInteraction.Enter -> ElevationSpecs.hoverExitSpec
            else -> null
        }
        if (spec == null) state.f(target) else state.c(target, spec)
    }
}

/** What holds the animated value that ThresholdRoutine's kind 1 runs on. */
class ControlStateHolder(@JvmField val control: ControlState)

/** The context's animation duration scale (1 when it sets none). */
object MotionDurations {
    @JvmStatic fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** An infinite transition: it advances its animations to each frame's time at a duration scale. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class FrameStep(private val target: FrameTarget, private val durationScale: Float, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = target.onFrame(frameTimeNanos, durationScale)
}

/** A press at a position packed as Compose packs an Offset (x in the high 32 bits). */
fun PressEvent(position: Long) =
    PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
