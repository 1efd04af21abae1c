// Stands for the reorderable lazy-grid library that the tools grid copies (not served): its state
// (`ReorderableGrid`, built from the lazy grid's state, the move callback and the scroll
// threshold), the haptic feedback it gives on a move and the item info handed to the callback.
// A long press on an item and a drag over another item moves it there, through the grid's move
// callback; the library's auto-scroll near the edges and its drag animations are not copied.
package unnamed

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.gestures.scrollBy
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
interface ComposableContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** Its other shape, a composable content that LambdaDispatcher's kind 0 shows: the reorder callbacks show nothing. */
    fun Content(changed: Int, composer: androidx.compose.runtime.Composer) {}
}

/** One grid item as the move callback sees it: its key and index. */
class ListItemInfo(@JvmField val key: Any?, @JvmField val index: Int)

/** The view's haptic feedback, as the library's `rememberReorderHapticFeedback` gives it. */
class HapticFeedbackHandler(private val view: View) {
    fun performHapticFeedback(type: Int) = view.performHapticFeedback(type)
}

enum class DragAnimation { SWAP, NONE }

/** The lazy grid's state as the reorder state reads it. */
class GridStateAdapter(@JvmField val state: LazyGridState) {
    /** The layout info as the drag reads it (the library's `state.layoutInfo`): this adapter. */
    fun c(): GridStateAdapter = this
    /** The scroll area's start and end on the main axis, inside [padding] (the library's getScrollAreaOffsets). */
    fun q(padding: PxPadding): ps7 {
        val info = state.layoutInfo
        val vertical = info.orientation == androidx.compose.foundation.gestures.Orientation.Vertical
        val size = if (vertical) info.viewportSize.height else info.viewportSize.width
        return if (vertical) ps7(padding.top, size - padding.bottom) else ps7(padding.start, size - padding.end)
    }
    fun h(): Boolean = state.layoutInfo.reverseLayout
    fun x(): Int = state.layoutInfo.beforeContentPadding
    fun E(): List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo> = state.layoutInfo.visibleItemsInfo
}

/** The scroll area's offsets on the main axis: start [a], end [b]. */
class ps7(@JvmField val a: Float, @JvmField val b: Float)

/** The library's lock around moving the dragged item (a Mutex): [f] tries it, [l] frees it. */
class LocationMutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()
    fun f(): Boolean = mutex.tryLock(null)
    fun l(owner: Any?) = mutex.unlock(owner)
}

/** The auto-scroll's longest step ([kind] 2 backward, 3 forward): the viewport's main size (a guess at the library's bound). */
class pf7(private val grid: ReorderableGrid, private val kind: Int) : Function0<Float> {
    override fun invoke(): Float = grid.adapter.state.layoutInfo.viewportSize.let {
        if (grid.f() == Orientation.Vertical) it.height.toFloat() else it.width.toFloat()
    }
}

/** The auto-scroll's step callback ([kind] 0 backward, 1 forward): nothing moves until the drop (a guess). */
class uf7(private val grid: ReorderableGrid, completion: Continuation<*>?, private val kind: Int) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = Unit
}

/** Moves the dragged item [from] to [to]'s place through the grid's move callback. */
class rf7(private val grid: ReorderableGrid, private val from: ItemInfo, private val to: ItemInfo, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        grid.move(from.key, to.key)
        return Unit
    }
}

/** The scroll threshold's padding in pixels. */
class PxPadding(@JvmField val start: Float, @JvmField val end: Float, @JvmField val top: Float, @JvmField val bottom: Float)

/** The scroller: how far one auto-scroll step goes (`pixelAmount`), and the scope its scrolls run in (the grid's). */
class ReorderState(@JvmField val state: LazyGridState, @JvmField val pixelAmount: Function0<*>) {
    lateinit var scope: CoroutineScope
    @JvmField var b: CoroutineScope? = null
    /** The running auto-scroll. */
    @JvmField var d: kotlinx.coroutines.Job? = null

    /** Starts scrolling toward [direction] at [speed] times the step, each step at most [maxDistance]; true when it started now. */
    fun c(direction: Direction, speed: Float, maxDistance: Function0<*>, onScroll: Function1<*, *>?): Boolean {
        if (d?.isActive == true) return false
        d = scope.launch {
            while (true) {
                val step = minOf((pixelAmount.invoke() as Float) * speed, maxDistance.invoke() as Float)
                val sign = if (direction == Direction.BACKWARD) -1f else 1f
                if (state.scrollBy(sign * step) == 0f) break
                kotlinx.coroutines.delay(16)
            }
        }
        return true
    }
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
    @JvmField val autoScroller: ReorderState = scroller.also { it.scope = scope; it.b = scope }
    /** The library's names for the scope, threshold, padding and lock that the drag reads; [q] where the press took the item. */
    @JvmField val b: CoroutineScope = scope
    @JvmField val d: Float = scrollThreshold
    @JvmField val e: PxPadding = scrollPadding
    @JvmField val j: LocationMutex = LocationMutex()
    @JvmField var q: Long = 0L

    /** The dragged item's offset from its place, and that offset on a reversed layout's axis. */
    fun e(): Long = currentOffset()
    fun h(offset: Long): Long = if (adapter.h()) PackedOffset.times(-1f, offset) else offset
    /** The staggered grid's right-to-left fix: a plain grid needs none. */
    fun i(offset: Long): Long = offset
    fun f(): Orientation = adapter.state.layoutInfo.orientation

    companion object {
        /** A laid-out grid item as the tree's ItemInfo (offset and size packed as Compose packs them). */
        internal fun itemInfo(item: androidx.compose.foundation.lazy.grid.LazyGridItemInfo): ItemInfo = object : ItemInfo {
            override fun getItem() = item
            override fun getOffset() = item.offset.x.toLong() shl 32 or (item.offset.y.toLong() and 0xffffffffL)
            override fun getSize() = item.size.width.toLong() shl 32 or (item.size.height.toLong() and 0xffffffffL)
            override fun getIndex() = item.index
            override fun getKey() = item.key
        }

        /** The visible item that [rect] overlaps most, of those [accept] takes (the library's findTargetItem). */
        @JvmStatic
        fun c(grid: ReorderableGrid, rect: androidx.compose.ui.geometry.Rect, items: List<androidx.compose.foundation.lazy.grid.LazyGridItemInfo>,
              unused: Any?, accept: Function1<Any?, Any?>, mask: Int): ItemInfo? {
            val item = items.filter { accept.invoke(it) == true }.firstOrNull {
                val r = androidx.compose.ui.geometry.Rect(it.offset.x.toFloat(), it.offset.y.toFloat(),
                    (it.offset.x + it.size.width).toFloat(), (it.offset.y + it.size.height).toFloat())
                r.contains(rect.center)
            } ?: return null
            return itemInfo(item)
        }
    }

    /** The dragged item as the grid lays it out, or null when no item is dragged or it is off screen. */
    fun currentItem(): ItemInfo? {
        val key = draggedKey.value ?: return null
        val item = adapter.state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return null
        return itemInfo(item)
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
                val items = adapter.state.layoutInfo.visibleItemsInfo
                val self = items.firstOrNull { it.key == key }
                if (self != null) {
                    val x = self.offset.x + start.x + moved.x
                    val y = self.offset.y + start.y + moved.y
                    val target = items.firstOrNull {
                        x >= it.offset.x && x < it.offset.x + it.size.width && y >= it.offset.y && y < it.offset.y + it.size.height
                    }
                    if (target != null && target.key != key) move(key, target.key)
                }
                // The library reports the drag's end once its moves are made: after the move, which the grid's scope runs first.
                scope.launch { onDragStopped?.invoke() }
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
