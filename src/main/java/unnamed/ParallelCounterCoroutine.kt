/*
 * Packs three unrelated suspend lambdas into one class and reinterprets `items`, `index`, `first`
 * and `second` per variant. Variant 0 uses a LocationDataStore array, an AtomicInteger and a
 * SendChannel. Variant 1 uses a MonthListState, a CalendarStart and a CalendarMonth. Variant 2
 * uses a list, a ControlState and a StateHolder2. `create` casts the fields to the types of the
 * current variant, so a mismatched argument fails there with ClassCastException. Each variant then
 * runs a two- or three-step state machine keyed on `label`.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import java.util.concurrent.atomic.AtomicInteger

/**
 * Variant 0 collects one flow of an array and signals the collector once the last flow has finished.
 * Variant 1 scrolls a month list to the month of the given year.
 * Variant 2 waits a delay based on the item index and then animates the panel state.
 */
class ParallelCounterCoroutine(
    @JvmField val items: Any?,
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the selected variant. 0 means not started.
     */
    @JvmField var label: Int = 0

    /**
     * Reorders the arguments to the primary layout (list as items, panelState as first,
     * isLexiconEnabled as second) and fixes the variant to 2.
     */
    constructor(
        index: Int,
        list: List<*>,
        panelState: ControlState,
        isLexiconEnabled: StateHolder2,
        continuation: Continuation<Any?>?,
    ) : this(list, index, panelState, isLexiconEnabled, continuation, 2)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> {
                val flowSources = items as Array<LocationDataStore>
                val remainingFlowsCount = first as AtomicInteger
                val collector = second as SendChannel<Any?>
                ParallelCounterCoroutine(flowSources, index, remainingFlowsCount, collector, completion as Continuation<Any?>?, 0)
            }
            1 -> {
                val listState = items as MonthListState
                val start = first as CalendarStart
                val month = second as CalendarMonth
                ParallelCounterCoroutine(listState, index, start, month, completion as Continuation<Any?>?, 1)
            }
            else -> {
                val list = items as List<*>
                val panelState = first as ControlState
                val isLexiconEnabled = second as StateHolder2
                ParallelCounterCoroutine(index, list, panelState, isLexiconEnabled, completion as Continuation<Any?>?)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as ParallelCounterCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // The counter is shared by the coroutines collecting flows from the same array.
                // Whichever one finishes last closes the channel.
                val remainingFlowsCount = first as AtomicInteger
                val collector = second as SendChannel<Any?>
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val flow = (items as Array<LocationDataStore>)[index]
                            // Values from this flow go to a ScheduledEmitter built from the
                            // channel and this flow's index.
                            val marker = ScheduledEmitter(collector, index)
                            label = 1
                            if (suspendCall(this) { flow.collect(marker) } === suspended) return suspended
                        } catch (e: Throwable) {
                            // The counter also drops when the collection fails, so a failed flow
                            // still counts as finished before its exception is rethrown.
                            if (remainingFlowsCount.decrementAndGet() == 0) {
                                collector.close(null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (remainingFlowsCount.decrementAndGet() == 0) {
                                collector.close(null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after collection completes normally, directly or on resume. With 3 flows
                // and a counter starting at 3, completions take it to 2, 1 and 0, and only the
                // third one closes the channel.
                if (remainingFlowsCount.decrementAndGet() == 0) {
                    collector.close(null)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val listState = items as MonthListState
                        // `index` holds a year here, and months count from 1. Two years after the
                        // start year with month 3 gives 2 * 12 + 3 - 1 = 26.
                        val targetIndex = (index - (first as CalendarStart).year) * 12 + (second as CalendarMonth).month - 1
                        label = 1
                        if (MonthListState.scrollToIndex(listState, targetIndex, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val isLexiconEnabled = second as StateHolder2
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // With 5 items and index 1, a true value waits 1 * 140 = 140 ms and a
                        // false one waits (5 - 1) * 140 = 560 ms. The stagger order therefore
                        // reverses when the value flips.
                        val reverseDelayMultiplier = if (!(isLexiconEnabled.value as Boolean)) (items as List<*>).size - index else index
                        label = 1
                        if (DelayUtils.delay(reverseDelayMultiplier.toLong() * 140L, this) === suspended) return suspended
                    }
                    1 -> Results.throwOnFailure(result)
                    // Stage 2 is the resume after the animation.
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val panelState = first as ControlState
                // The value is read again after the delay, so a change made during the wait
                // decides the target.
                val targetVal = if (isLexiconEnabled.value as Boolean) 1.0f else 0.0f
                // A damping ratio below 1 makes the spring overshoot its target before settling.
                val spec = spring<Float>(dampingRatio = 0.58f, stiffness = 100.0f)
                label = 2
                // Stage 2 is set first, so a suspended animation resumes there and returns Unit.
                if (ControlState.animate(panelState, targetVal, spec, null, this, 12) !== suspended) return Unit
                return suspended
            }
        }
    }
}
