// Names of animation's AnimatedContent internals that DateRangeSliderContent and ContinuationLambda copy under other
// names. `ThumbOffset` stands for an ExitTransition (the served one, `exit`) with its hold flag, which the served
// class keeps internal (KeepUntilTransitionsFinished holds).
package unnamed

import androidx.compose.animation.ExitTransition

class ThumbOffset(@JvmField val exit: ExitTransition, @JvmField val hold: Boolean) {
    companion object {
        /** ExitTransition.None. */
        @JvmField val ZERO = ThumbOffset(ExitTransition.None, false)
    }
}
