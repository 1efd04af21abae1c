/*
 * Drives a scale Animatable through a fixed pulse pattern chosen by kind, suspending until the
 * last step finishes so callers can sequence work after it. Every step pair ends with a tween back
 * to 1f, so each pattern finishes at full scale; kind 0 takes 440 ms and kind 1 takes 960 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Kind 0 snaps to full scale and pulses once; kinds 1 and 2 pulse twice.
internal suspend fun pulseLoop(kind: Int, scale: Animatable<Float, AnimationVector1D>) {
    when (kind) {
        0 -> {
            scale.snapTo(1f)
            repeat(1) {
                scale.animateTo(0.2f, tween(220))
                scale.animateTo(1f, tween(220))
            }
        }
        1 -> {
            repeat(2) {
                scale.animateTo(0.35f, tween(durationMillis = 240))
                scale.animateTo(1f, tween(durationMillis = 240))
            }
        }
        else -> {
            repeat(2) {
                scale.animateTo(1.3f, tween(durationMillis = 450))
                scale.animateTo(1f, tween(durationMillis = 450))
            }
        }
    }
}
