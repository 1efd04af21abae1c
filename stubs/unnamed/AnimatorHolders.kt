// The animator owners DeferredAction's kinds 0 and 5 read (an animator set's listener, a value animator to restart);
// the roles are read from those calls alone.
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator

/** Keeps the listener that it adds to its animators. */
class AnimatorListenerHolder(@JvmField val animatorListener: Animator.AnimatorListener)

/** Owns a value animator that is started again with new values. */
class ValueAnimatorHolder(@JvmField val animator: ValueAnimator)
