// Names of animation's AnimatedContent internals that DateRangeSliderContent and ContinuationLambda copy under other
// names. `ThumbOffset` stands for an ExitTransition (the served one, `exit`) with its hold flag, which the served
// class keeps internal (KeepUntilTransitionsFinished holds); `SliderTrack` an EnterTransition; `SliderMeasure` a
// ContentTransform (enter, exit, z-index); `SliderScope` the root transition scope and `SliderAnchor` the scope of one
// change (initial, target) that the transition spec reads; `TransitionSegment` the transition's segment (start, end); `SliderImpl.draw`
// AnimatedEnterExitImpl (internal in the served library; in SliderImpl.java), handed on to the public AnimatedVisibility
// of the visible test's answer (its dispose test is not needed there); `SliderContentLambda` the content shown in it.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ThumbOffset(@JvmField val exit: ExitTransition, @JvmField val hold: Boolean) {
    companion object {
        /** ExitTransition.None. */
        @JvmField val ZERO = ThumbOffset(ExitTransition.None, false)
    }
}

class SliderTrack(@JvmField val enter: EnterTransition)

/** The content's z-index (`size`). */
class SliderDensity(private val size: Float) {
    fun getSize(): Float = size
}

class SliderMeasure(@JvmField val track: SliderTrack, @JvmField val offset: ThumbOffset, @JvmField val density: SliderDensity)

/** The root scope: no file reads its members. */
class SliderScope

class SliderAnchor(@JvmField val scope: SliderScope, @JvmField val initial: Any?, @JvmField val target: Any?)

class TransitionSegment(val start: Any?, val end: Any?)

/** The content of [key] in its AnimatedVisibility: the transition's content lambda [theme] of (scope, key). */
class SliderContentLambda(private val key: Any?, private val slot: SelectedSet, private val scope: SliderScope,
                          private val theme: ComposableLambda, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        theme.invoke(visibilityScope, key, composer as Composer, 0)
        return Unit
    }
}
