// Stand-in for Compose's easing of a scale value: maps a 0..1 fraction through FastOutSlowInEasing.
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

object ScaleInterpolators {
    fun interpolate(fraction: Float): Float = FastOutSlowInEasing.transform(fraction)
}
