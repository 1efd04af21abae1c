// Stands for the reorderable lazy-grid library that the tools grid copies (not served): its state
// (`ReorderableGrid`, built from the lazy grid's state, the move callback and the scroll
// threshold), the haptic feedback it gives on a move and the item info handed to the callback.
// A long press on an item and a drag over another item moves it there, through the grid's move
// callback; the library's auto-scroll near the edges and its drag animations are not copied.
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.animate
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The reorder callback's form: (scope, from item, to item, continuation). */
interface ComposableContent : Function4<Any?, Any?, Any?, Any?, Any?>

/** One grid item as the move callback sees it: its key and index. */
class ListItemInfo(@JvmField val key: Any?, @JvmField val index: Int)

/** The view's haptic feedback, as the library's `rememberReorderHapticFeedback` gives it. */
class HapticFeedbackHandler(private val view: View) {
    fun performHapticFeedback(type: Int) = view.performHapticFeedback(type)
}

enum class DragAnimation { SWAP, NONE }

/** The lazy grid's state as the reorder state reads it. */
class GridStateAdapter(@JvmField val state: LazyGridState)

/** The scroll threshold's padding in pixels. */
class PxPadding(@JvmField val start: Float, @JvmField val end: Float, @JvmField val top: Float, @JvmField val bottom: Float)

/** The scroller: how far one auto-scroll step goes (`pixelAmount`), and the scope its scrolls run in (the grid's). */
class ReorderState(@JvmField val state: LazyGridState, @JvmField val pixelAmount: Function0<*>) {
    lateinit var scope: CoroutineScope
}

/** The scroller's stop (the library's Scroller.tryStop): stops the grid's running scroll. */
class AutoScrollStop(private val scroller: ReorderState, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { scroller.state.stopScroll() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}

/** The dropped item's settle: its offset from its place goes from [start] back to zero, then no item settles. */
class ReorderAnimation(private val grid: ReorderableGrid, private val start: Long, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        grid.settleOffset.value = PackedOffset(start)
        animate(1f, 0f) { fraction, _ -> grid.settleOffset.value = PackedOffset(PackedOffset.times(fraction, start)) }
        grid.lastDraggedKey.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}

/** The scroll step's amount: a twentieth of the grid's viewport height. */
class GridStateCallback(private val kind: Int, private val state: LazyGridState) : Function0<Float> {
    override fun invoke(): Float = state.layoutInfo.viewportSize.height * 0.05f
}

object ReorderableKt {
    @JvmStatic fun rememberToolListState(composer: Composer): HapticFeedbackHandler {
        var handler: HapticFeedbackHandler? = null
        runComposable(composer) {
            val view = LocalView.current
            handler = remember(view) { HapticFeedbackHandler(view) }
        }
        return handler!!
    }

    @JvmStatic fun rememberReorderState(state: LazyGridState, pixelAmount: Function0<*>, composer: Composer): ReorderState {
        var scroller: ReorderState? = null
        runComposable(composer) { scroller = remember(state) { ReorderState(state, pixelAmount) } }
        return scroller!!
    }
}

class ReorderableGrid(
    @JvmField val adapter: GridStateAdapter,
    @JvmField val scope: CoroutineScope,
    @JvmField val onMove: MutableState<*>,
    @JvmField val scrollThreshold: Float,
    @JvmField val scrollPadding: PxPadding,
    @JvmField val scroller: ReorderState,
    @JvmField val animation: DragAnimation,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val shouldItemMove: Any?,
    mask: Int,
) {
    /** The drag's state, which the item's drag stop resets (DispatchLambda case 25): the dragged item's key and its drag (a PackedOffset). */
    @JvmField val draggedKey: MutableState<Any?> = mutableStateOf(null)
    @JvmField val dragOffset: MutableState<Any?> = mutableStateOf(PackedOffset(0L))
    /** Where the dragged item started (a Padding, IntOffset), and the item and index it is over. */
    @JvmField val releaseOffset: MutableState<Any?> = mutableStateOf(Padding(0L))
    @JvmField val hoveredItem: MutableState<Any?> = mutableStateOf(null)
    @JvmField val hoveredIndex: MutableState<Any?> = mutableStateOf(null)
    /** The item settling back after its drag, and its offset from its place (a PackedOffset). */
    @JvmField val lastDraggedKey: MutableState<Any?> = mutableStateOf(null)
    @JvmField val settleOffset: MutableState<Any?> = mutableStateOf(PackedOffset(0L))
    @JvmField val autoScroller: ReorderState = scroller.also { it.scope = scope }

    /** The dragged item as the grid lays it out, or null when no item is dragged or it is off screen. */
    fun currentItem(): ItemInfo? {
        val key = draggedKey.value ?: return null
        val item = adapter.state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return null
        return object : ItemInfo {
            override fun getItem() = item
            override fun getOffset() = item.offset.x.toLong() shl 32 or (item.offset.y.toLong() and 0xffffffffL)
            override fun getSize() = item.size.width.toLong() shl 32 or (item.size.height.toLong() and 0xffffffffL)
            override fun getIndex() = item.index
            override fun getKey() = item.key
        }
    }

    /** How far the dragged item is drawn from its place (a packed Offset). */
    fun currentOffset(): Long = (dragOffset.value as PackedOffset).packedValue

    /** Moves the item [fromKey] to [toKey]'s place through the newest move callback. */
    @Suppress("UNCHECKED_CAST")
    fun move(fromKey: Any, toKey: Any) {
        val items = adapter.state.layoutInfo.visibleItemsInfo
        val from = ListItemInfo(fromKey, items.firstOrNull { it.key == fromKey }?.index ?: -1)
        val to = ListItemInfo(toKey, items.firstOrNull { it.key == toKey }?.index ?: -1)
        scope.launch {
            (onMove.value as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, from, to,
                Continuation<Any?>(EmptyCoroutineContext) {})
        }
    }

    /** The item's drag: after a long press, the item under the pointer when it is released takes its place. */
    fun draggable(modifier: Modifier, key: Any): Modifier = draggable(modifier, key, null, null)

    /** The same, calling [onDragStarted] with the press's offset when the drag starts and [onDragStopped] when it ends. */
    fun draggable(modifier: Modifier, key: Any, onDragStarted: Function1<*, *>?, onDragStopped: Function0<*>?): Modifier = modifier.pointerInput(key) {
        var start = Offset.Zero
        var moved = Offset.Zero
        detectDragGesturesAfterLongPress(
            onDragStart = { start = it; moved = Offset.Zero; (onDragStarted as Function1<Any?, Any?>?)?.invoke(it) },
            onDrag = { change, amount -> change.consume(); moved += amount },
            onDragEnd = {
                onDragStopped?.invoke()
                val items = adapter.state.layoutInfo.visibleItemsInfo
                val self = items.firstOrNull { it.key == key } ?: return@detectDragGesturesAfterLongPress
                val x = self.offset.x + start.x + moved.x
                val y = self.offset.y + start.y + moved.y
                val target = items.firstOrNull {
                    x >= it.offset.x && x < it.offset.x + it.size.width && y >= it.offset.y && y < it.offset.y + it.size.height
                }
                if (target != null && target.key != key) move(key, target.key)
            },
        )
    }
}

/** A reorderable item's scope: its column's scope, with the grid and the item's key that its drag handle moves. */
class ReorderableItemScope(scope: androidx.compose.foundation.layout.ColumnScope, @JvmField val grid: ReorderableGrid, @JvmField val key: Any) :
    androidx.compose.foundation.layout.ColumnScope by scope

/** The library's ReorderableItem of a lazy list item (SunHoursCard): the item's content in a box, not dragged (the
 *  drag itself is the handle's); and Kotlin's first(), as the card list names it. */
object ReorderableItems {
    @JvmStatic fun item(scope: androidx.compose.foundation.lazy.LazyItemScope, state: ReorderState, key: Any?, modifier: Modifier?, enabled: Boolean,
                        animateModifier: Any?, content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(object : ItemScope {}, false, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

object CollectionsUtil {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
}
