// Stands for material3's motion scheme as the lowered ContentBlock reads it: its motion tokens
// (MotionSchemeKeyTokens FastSpatial and FastEffects) and their springs (the standard scheme's
// damping ratio and stiffness), handed on to the served spring under the tree's `SpringSpec`.
package unnamed

import androidx.compose.runtime.State

/** material3's MotionSchemeKeyTokens: the two fast springs of the standard motion scheme. */
enum class MotionTokens(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) {
    FastSpatial(0.9f, 1400f),
    FastEffects(1f, 3800f);
}

object MotionSchemes {
    /** The token's spring, as material3's MotionScheme gives it (value(token)). */
    @JvmStatic fun springSpecFor(token: MotionTokens): SpringSpec = SpringSpec(token.dampingRatio, token.stiffness, null)
}

/** animation-core's AnimationState of a Float as an Animatable exposes it: its value as a State. */
class AnimatedFloat(@JvmField val value: State<Float>) {
    companion object {
        /** Animatable.animateTo as lowered (SuspendTask case 19; it ends at once: a guess). */
        @JvmStatic fun animateTo(animatable: AnimatedFloat?, target: Float, spec: Any?, block: Any?,
                                 completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? = Unit
    }
}
