// AndroidX core's inset-animation pieces (WindowInsetsAnimationCompat and its callback, bounds and insets) under the
// names InsetsAnimationCallback, the platform callback's proxy, calls them by; the insets hand on to the served
// WindowInsetsCompat.
package unnamed

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator
import androidx.core.view.WindowInsetsCompat

/** The compat callback that the proxy hands each step on to, with its dispatch mode (WindowInsetsAnimationCompat.Callback). */
abstract class InsetsAnimationCompat(@JvmField val dispatchMode: Int) {
    abstract fun dispatchPrepare(state: InsetsAnimationState)

    abstract fun dispatchStart(state: InsetsAnimationState, bounds: BoundsCompat): BoundsCompat

    abstract fun dispatchProgress(insets: InsetsCompat, states: List<InsetsAnimationState>): InsetsCompat

    abstract fun dispatchEnd(state: InsetsAnimationState)
}

/** A running inset animation (WindowInsetsAnimationCompat): its type mask, interpolator, duration, and the platform wrapper. */
class InsetsAnimationState(@JvmField val typeMask: Int, @JvmField val interpolator: Interpolator?, @JvmField val duration: Long) {
    @JvmField var wrapper: WindowInsetsAnimationWrapper? = null
}

/** An animation's lower and upper bounds (BoundsCompat), from the platform's. */
class BoundsCompat(bounds: WindowInsetsAnimation.Bounds) {
    @JvmField val lower: Any = InsetsValue(bounds.lowerBound)
    @JvmField val upper: Any = InsetsValue(bounds.upperBound)
}

/** Window insets (WindowInsetsCompat, served). */
class InsetsCompat(@JvmField val served: WindowInsetsCompat) {
    fun toWindowInsets(): WindowInsets? = served.toWindowInsets()

    companion object {
        @JvmStatic fun wrap(view: View?, insets: WindowInsets) = InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view))
    }
}

/** The platform bounds of an animation (Impl30.createPlatformBounds); nothing needs preparing before. */
object InsetsBoundsUtil {
    @JvmStatic fun prepare() {}

    @JvmStatic fun create(lower: android.graphics.Insets, upper: android.graphics.Insets) = WindowInsetsAnimation.Bounds(lower, upper)
}
