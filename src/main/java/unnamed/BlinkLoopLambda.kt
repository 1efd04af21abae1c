package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Repeatedly snaps [animatable] to [fromValue] and animates it to [toValue],
 * unless [enabled] is false or [enabledState] is already set.
 */
suspend fun blinkLoop(enabled: Boolean, animatable: Animatable<Float, *>, fromValue: Float, toValue: Float, enabledState: State<Boolean>) {
    // Returns before touching animatable, so its current value stays as it was.
    if (!enabled || enabledState.value) return
    animatable.snapTo(fromValue)
    delay(400)
    // Never exits by itself; it stops only when the calling coroutine is cancelled. One cycle
    // lasts 6500 + 900 + 400 = 7800 ms.
    while (true) {
        animatable.animateTo(
            toValue,
            tween(
                durationMillis = 6500,
                easing = SpringEasing.EMPHASIZED_ACCELERATE,
            )
        )
        delay(900)
        animatable.snapTo(fromValue)
        delay(400)
    }
}
