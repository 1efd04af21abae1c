/*
 * Auto-scrolls a lazy list once per frame while stateFlow holds a card. Each frame measures how
 * far a span reaches past the viewport edges inset by maxOffset. The span starts at headerItem and
 * runs for footerItem. The list is scrolled in proportion to that overflow, and then
 * SharedHelpers.reorderTabs gets the updated layout. The loop ends as soon as stateFlow becomes
 * null.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as LayoutState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.math.min

private suspend fun ScrollAnimation(
    layoutState: LayoutState,
    maxOffset: Float,
    stateFlow: MutableState<CardType?>,
    headerItem: FloatState,
    footerItem: FloatState,
    getFirstItemIndex: HapticFeedback2,
    getFirstItemOffset: MutableState<Any?>,
    getLastItemIndex: MutableState<Any?>,
    getLastItemOffset: MutableState<Any?>
) {
    stateFlow.value ?: return
    // The first frame only sets the baseline time, so the first step uses a real gap between
    // frames.
    var previousTime = withFrameNanos { it }
    while (true) {
        stateFlow.value ?: return
        val frameTimeNanos = withFrameNanos { it }
        val deltaSeconds = (frameTimeNanos - previousTime) / 1_000_000_000f
        // Capping the step at 0.05 s means a stalled 200 ms frame scrolls as if only 50 ms had
        // passed.
        val cappedDelta = min(deltaSeconds, 0.05f)
        val layoutInfo = layoutState.layoutInfo
        val overflowTop = (layoutInfo.viewportStartOffset + maxOffset) - headerItem.floatValue()
        val overflowBottom = headerItem.floatValue() + footerItem.floatValue() - (layoutInfo.viewportEndOffset - maxOffset)
        // Speed grows with how far the item reaches past the viewport edge
        val speed = when {
            // A negative speed scrolls up, and the top is checked first, so it wins if both edges
            // overflow. For example, 20 px past the zone with maxOffset 80 gives -0.25.
            overflowTop > 0 -> -(overflowTop / maxOffset).coerceIn(0f, 1f)
            overflowBottom > 0 -> (overflowBottom / maxOffset).coerceIn(0f, 1f)
            else -> 0f
        }
        if (speed != 0f) {
            // At full speed this moves 8 × maxOffset per second. With maxOffset 80, speed 1 and a
            // 1/60 s frame, that is about 10.7 px.
            val scrollAmount = speed * maxOffset * 8f * cappedDelta
            CloudCorrection.scrollBy(layoutState, scrollAmount)
        }
        // Runs on every frame, including frames that did not scroll.
        SharedHelpers.reorderTabs(getFirstItemIndex, layoutState, stateFlow, getFirstItemOffset, getLastItemIndex, getLastItemOffset, headerItem, footerItem)
        previousTime = frameTimeNanos
    }
}

/**
 * The drag's auto-scroll as SharedHelpers.HomeSectionsContent launches it (its LaunchedEffect, keyed on the dragged
 * card): runs the function above with the captured states.
 */
class ScrollAnimation(
    private val layoutState: LayoutState, private val maxOffset: Float, private val stateFlow: MutableState<CardType?>,
    private val headerItem: FloatState, private val footerItem: FloatState, private val haptics: HapticFeedback2,
    private val cards: MutableState<Any?>, private val dragDirection: MutableState<Any?>, private val lastSwapIndex: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            ScrollAnimation(layoutState, maxOffset, stateFlow, headerItem, footerItem, haptics, cards, dragDirection, lastSwapIndex)
        }
        // The scope argument is unused; the continuation goes straight to the no-argument suspend
        // block through the Function1 cast.
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}
