/*
 * Plays a one-time hint only when the flag is set: it waits 700 ms, records in the data store and
 * in hintShown that the hint was shown, then runs three pulse cycles on the control state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import pl.elrelio.phototime.views.fragments.MapFragment

suspend fun MapHintAnimationCoroutine(
    fragment: MapFragment,
    shouldShowHint: MutableState<Boolean>,
    hintShown: MutableState<Boolean>,
    targetAnimatable: ControlState,
) {
    if (!shouldShowHint.value) return
    delay(700)
    // Written before pulsing, so cancelling during the pulses still leaves the hint marked shown,
    // while cancelling during the first delay leaves it unrecorded.
    fragment.dataStore().putBoolean("map_3d_new_hint_shown", true)
    hintShown.value = true
    // Pulse the hint three times
    repeat(3) {
        targetAnimatable.f(0f)
        targetAnimatable.c(
            targetValue = 1f,
            animationSpec = ChannelFactory.newTimerPolicy(700, ef2.c)
        )
        delay(180)
    }
}
