// ReviewMoodContent's lambdas that call GradientSliderKt (out with them).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A mood option's tap (index 0, 1 or 2): animates the slider to that option's tick (0, 0.5 or 1,
 * GradientSliderKt.snapToTick's ticks; a guess from the three options and three ticks).
 */
class MoodOptionLambda(private val index: Int, private val state: ControlState, private val scope: CoroutineScope,
                       private val haptics: HapticFeedback2, private val lastTick: ColorScheme2) : Function0<Unit> {
    override fun invoke() = GradientSliderKt.animateValue(state, scope, haptics, lastTick, index * 0.5f)
}
