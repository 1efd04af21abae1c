// Stands for material3's emphasized-accelerate motion easing (an internal token there): the same
// cubic curve, handed on to the served CubicBezierEasing.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object SpringEasing {
    @JvmField val EMPHASIZED_ACCELERATE: Easing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)
}
