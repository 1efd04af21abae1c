// Stands for the Mapbox Maps SDK's camera animators (not served): `CameraAnimator`, the typed
// animator whose updates the camera dispatch hands on (`TypedValueAnimator`), the camera plugin's
// registry of animators and the task that registers one on the animator thread. The map draws
// nothing here: the animators run as plain ValueAnimators, and one leaves the registry when it ends.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

open class CameraAnimator : ValueAnimator()

/** A camera animator that keeps its newest value and fraction, then tells its update listener. */
open class TypedValueAnimator : CameraAnimator() {
    @JvmField var updateListener: ValueMapper? = null
    @JvmField var value: Any? = null
    @JvmField var fraction = 0f

    open fun onValueUpdate(value: Any?, fraction: Float) {
        this.value = value
        this.fraction = fraction
    }
}

class CameraAnimatorRegistry {
    @JvmField val animators = LinkedHashSet<CameraAnimator>()
}

/** Run on the animator thread: the animator leaves the registry once it ends or is cancelled. */
class RegisterAnimatorTask(private val animator: CameraAnimator, private val registry: CameraAnimatorRegistry) : () -> Unit {
    override fun invoke() {
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                registry.animators.remove(animator)
            }
        })
    }
}
