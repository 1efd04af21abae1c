// Stand-in for foundation's scrolling logic (ScrollingLogic, internal to the served foundation) under
// the names that ComposeSlotLambda's kind 27 calls it by: the semantics scroll-by animation turns each
// frame's delta into an offset along the scroll axis, hands it to the scroll scope and adds what was
// consumed. Offsets are packed as Compose packs them (x's float bits high, y's low). The served
// logic's nested-scroll dispatch and overscroll are not copied: the delta goes to the scope directly.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/** ScrollingLogic: the axis, the reversal and the scope the scrolls go to. */
class JobDispatcher(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean, @JvmField var scrollScope: ScrollScope) {
    private val vertical get() = orientation == Orientation.Vertical

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset(value: Float): Long =
        if (vertical) pack(0f, value) else pack(value, 0f)

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    /** Scrolls the scope by the offset's part along the axis (the source is not used) and returns the consumed offset. */
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The scrollable node's hold on its logic. */
class DragHolder(@JvmField val logic: JobDispatcher)
