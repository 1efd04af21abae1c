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

/**
 * The slider's release: animates to the tick (0, 0.5 or 1) nearest the last value that the slider's
 * change stored (StatefulLambda kind 8); a guess from the three ticks that snapToTick knows.
 */
class MoodReleaseLambda(private val lastValue: ColorScheme2, private val state: ControlState, private val scope: CoroutineScope,
                        private val haptics: HapticFeedback2, private val lastTick: ColorScheme2) : Function0<Unit> {
    override fun invoke() = GradientSliderKt.animateValue(state, scope, haptics, lastTick, Math.round(lastValue.getValue() * 2f) / 2f)
}
