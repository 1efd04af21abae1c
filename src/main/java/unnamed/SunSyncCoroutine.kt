/*
 * Moves the float value of a ControlState to a target value, either by snapping or by animating
 * through ControlAnimator, and returns at once when the value already equals the target. The first
 * variant chooses an Interaction to pass to the animation from the current value. The second
 * variant reads that Interaction from a StateValue, then stores the passed delay there so the next
 * call can use it.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import unnamed.StateValue as ValueHolderState

suspend fun SunSyncCoroutine(
    this_: ControlState,
    float: Float,
    animate: Boolean,
    options: ThresholdConfig,
    delay: Interaction
) {
    val popState = this_.valueState
    val pos = (popState.getValue() as FloatValue).value
    // FloatValue.isEqual decides equality here, so a target that matches the current value causes
    // neither a snap nor an animation.
    if (FloatValue.isEqual(pos, float)) return

    if (!animate) {
        this_.snapTo(FloatValue(float))
    } else {
        val current = (popState.getValue() as FloatValue).value
        // A current value of 0 gives a PressEvent built with 0L, a value equal to
        // options.threshold gives a hover Enter, and any other value gives null.
        val durGetter: Interaction? = when {
            FloatValue.isEqual(current, 0f) -> PressEvent(0L)
            FloatValue.isEqual(current, options.threshold) -> HoverInteraction.Enter()
            FloatValue.isEqual(current, 0f) -> FocusInteraction.Focus()
            else -> null
        }

        ControlAnimator.animateTo(this_, float, durGetter, delay)
    }
}

suspend fun SunSyncCoroutineWithState(
    this_: ControlState,
    float: Float,
    animate: Boolean,
    delay: Interaction,
    specState: ValueHolderState
) {
    val popState = this_.valueState
    val pos = (popState.getValue() as FloatValue).value
    // A matching target returns here, before setValue runs, so the stored Interaction stays
    // unchanged.
    if (FloatValue.isEqual(pos, float)) return

    if (!animate) {
        this_.snapTo(FloatValue(float))
    } else {
        // animate with the previously stored holder, then store the new one
        val previous = specState.getValue() as Interaction
        ControlAnimator.animateTo(this_, float, previous, delay)
    }
    // This runs after both the snap and the animation, so the next animated call uses this delay
    // as its previous Interaction.
    specState.setValue(delay)
}
