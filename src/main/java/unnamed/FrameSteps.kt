package unnamed

import androidx.compose.animation.core.AnimationVector

// The frame callbacks of CursorUtils.animate (animation-core's animate: the first frame creates the
// state, each later one advances it), written from their callers.

/** The first frame: the state starts at the frame's time and takes one step. */
class FirstFrameStep(private val stateRef: StateRef, private val initialValue: Any?, private val source: Source, private val initialVelocity: AnimationVector,
                     private val target: Target, private val durationScale: Float, private val onFrame: (AnimState) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val state = AnimState(initialValue, source.typeConverter(), initialVelocity, frameTimeNanos, source.targetValue(), frameTimeNanos, target)
        CursorUtils.updateAnimationState(state, frameTimeNanos, durationScale, source, target, onFrame)
        stateRef.value = state
    }
}

class NextFrameStep(private val stateRef: StateRef, private val durationScale: Float, private val source: Source, private val target: Target,
                    private val onFrame: (AnimState) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) =
        CursorUtils.updateAnimationState(stateRef.value as AnimState, frameTimeNanos, durationScale, source, target, onFrame)
}
