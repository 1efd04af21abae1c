package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as SlowTransition
import androidx.compose.foundation.interaction.HoverInteraction.Enter as FastTransition
import androidx.compose.foundation.interaction.Interaction as ValueHolder
import unnamed.PressEvent as ZeroTransition
import unnamed.StateValue as ValueHolderState

/**
 * Returns early when the value already equals the target, so neither a snap nor an animation runs.
 */
suspend fun SunSyncCoroutine(
    this_: ControlState,
    float: Float,
    animate: Boolean,
    options: ThresholdConfig,
    delay: ValueHolder
) {
    val popState = this_.valueState
    val pos = (popState.getValue() as FloatValue).value
    if (FloatValue.isEqual(pos, float)) return

    if (!animate) {
        this_.snapTo(FloatValue(float))
    } else {
        val current = (popState.getValue() as FloatValue).value
        // The holder is picked from the position the animation starts at, and stays null for any
        // other position.
        val durGetter: ValueHolder? = when {
            FloatValue.isEqual(current, 0f) -> ZeroTransition(0L)
            FloatValue.isEqual(current, options.threshold) -> FastTransition()
            FloatValue.isEqual(current, 0f) -> SlowTransition()
            else -> null
        }

        ControlAnimator.animateTo(this_, float, durGetter, delay)
    }
}

suspend fun SunSyncCoroutineWithState(
    this_: ControlState,
    float: Float,
    animate: Boolean,
    delay: ValueHolder,
    specState: ValueHolderState
) {
    val popState = this_.valueState
    val pos = (popState.getValue() as FloatValue).value
    if (FloatValue.isEqual(pos, float)) return

    if (!animate) {
        this_.snapTo(FloatValue(float))
    } else {
        // animate with the previously stored holder, then store the new one
        val previous = specState.getValue() as ValueHolder
        ControlAnimator.animateTo(this_, float, previous, delay)
    }
    // The new holder is stored after both the snap and the animated path, so the next animated
    // call uses it even if this call snapped.
    specState.setValue(delay)
}
