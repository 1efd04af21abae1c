// Stand-ins: the library classes that DispatchingFunction's lambdas name, under the names it gives them: Compose's
// colour conversions, Kotlin's IntRange and its iterator, disposable effects, the offset modifier's node, the
// pointer-interop filter's state, Room's insert statement, and the lambdas' small holders. Each holds the members
// that DispatchingFunction reads and hands on to the served library where one does the work; nothing in the app
// builds those lambdas yet.
package unnamed

import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toArgb
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicReference
import pl.elrelio.phototime.plans.MapPlan

/** Compose's Color from an ARGB number, and its ARGB int. */
object ColorCodec {
    @JvmStatic fun ofHex(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** Kotlin's IntRange (first and last) and its progression, with the iterator's state as the lowered loop reads it. */
open class IntSpan(@JvmField val start: Int, @JvmField val end: Int)

class IntSpanRange(start: Int, end: Int, @JvmField val step: Int) : IntSpan(start, end), Iterable<Int> {
    override fun iterator(): Iterator<Int> = ProgressionIterator(start, end, step)
}

abstract class IntCursor : Iterator<Int> {
    abstract fun nextInt(): Int
    override fun next() = nextInt()
}

class ProgressionIterator(first: Int, private val last: Int, private val step: Int) : IntCursor() {
    @JvmField var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last
    override fun hasNext() = hasNext
    override fun nextInt(): Int {
        val value = next
        if (value == last) hasNext = false else next += step
        return value
    }
}

/** Glide's Lifecycle: the listeners that a request manager adds and removes. */
interface LifecycleHost {
    fun addObserver(listener: LifecycleListener)
    fun removeObserver(listener: LifecycleListener)
}

/** The state saver's observer (SaveableStateHolder's parent registry); StreamSource's subscriber: RxJava's observer. */
interface Observer : io.reactivex.Observer<Any?>

/** Room's insert statement over a SupportSQLiteStatement. */
class SqlStatement(@JvmField val served: SupportSQLiteStatement) : java.io.Closeable {
    fun execute() = served.executeInsert()
    override fun close() = served.close()
}

/** A DAO's adapter: binds a map plan to the insert statement; reads a place by its coordinate. */
interface LocationClient {
    fun bindAndInsert(statement: SqlStatement, plan: MapPlan)
    fun fetchLocation(db: Database, coordinate: Any?): Any?
}

/** A DAO as its query lambdas hold it. */
class PlanStore(@JvmField val client: LocationClient)

/** foundation's OffsetNode: x and y in dp, and whether the offset follows the layout direction. */
class PolyState(@JvmField var start: Float, @JvmField var end: Float, @JvmField var clipped: Boolean)

/** foundation's OffsetPxNode-like band: x and y in dp, closed meaning relative placement. */
class Band(@JvmField var start: Float, @JvmField var end: Float, @JvmField var closed: Boolean)

/** Compose's pointerInteropFilter: its dispatch state and the touch callback. */
enum class TouchResult { Unknown, Dispatching, NotDispatching }

class TouchDispatcher {
    @JvmField var state = TouchResult.Unknown
}

fun interface TouchCallback : (MotionEvent) -> Boolean

class TouchState {
    @JvmField var callback: TouchCallback? = null
}

/** A subscription that a controller keeps: the key and its value. */
class Controller : androidx.lifecycle.DefaultLifecycleObserver {
    @JvmField val subscriptions = ArrayList<Subscription>()
    // Compose's WrappedComposition, as CallbackAction kind 28 reads it: the composition it sets content on.
    @JvmField var disposed = false
    @JvmField var pendingContent: Content? = null
    @JvmField var attachedLifecycle: androidx.lifecycle.Lifecycle? = null
    @JvmField var composition: androidx.compose.runtime.Composition? = null
}

class Subscription(@JvmField val key: Resettable, @JvmField val value: Any?)

/** A counter's accept of an int. */
fun interface Counter {
    fun accept(value: Int)
}

/** A two-argument callback (Kotlin's Function2). */
fun interface BiValueMapper : (Any?, Any?) -> Any?

/** The pager whose current index a change reports. */
fun interface IndexedStateHolder {
    fun state(): IndexedState
}

class IndexedState(@JvmField val index: Int)

class ValueChange(@JvmField val value: Any?)

/** Runs each placement lambda of its list on the placement scope. */
class ItemRunner(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        for (item in items) (item as (Any?) -> Any?).invoke(target)
        return Unit
    }
}

/** The worker job's lock, error and state that its completion handler writes. */
class JobScope {
    @JvmField val lock = Any()
    @JvmField var error: Throwable? = null
    @JvmField val state = AtomicReference<ProcessorState>()
}

/** An image as the tile lambda draws it; its parcel form (ParcelCreator's kind 21) is an id and a place. */
class Route() {
    lateinit var bitmap: Bitmap
    @JvmField var id = 0
    @JvmField var place: PlaceRef? = null

    constructor(bitmap: Bitmap) : this() {
        this.bitmap = bitmap
    }
}

/** The compositions that a change is applied to. */
fun interface CompositionHandle {
    fun applyChanges(value: Any?)
}

/** A pair of list items (previous and next) that the holder shows. */
interface PairItem
interface ItemSource
class ItemPair(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The nested-scroll dispatch of a drag delta from a source. */
fun interface Dragger {
    fun dispatch(source: Int, delta: Long): Long
}

/** The keys that a saveable state holder has registered; a key used twice is refused. */
class KeyStore {
    private val keys = HashSet<Any?>()
    fun register(key: Any?) = require(keys.add(key)) { "Key $key was used multiple times" }
    fun remove(key: Any?) = keys.remove(key)
}

/** A tracker whose delegate an effect sets, and the snapshot of it that the state shows. */
class TrackerState {
    @JvmField var delegate: Delegate? = null
    @JvmField val snapshotState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    fun snapshot() = TrackerSnapshot(delegate)
}

class TrackerSnapshot(@JvmField val delegate: Delegate?)

/**
 * Material's modal bottom sheet state as its semantics lambda reads it: the draggable state (its current value and
 * its anchors). The sheet's moves snap the value (no animation here).
 */
class ModalSheet(@JvmField val holder: AnimationStateHolder) {
    /** The draggable state under the name SheetExpansionJob reads. */
    val controller get() = holder

    /** Settles on the anchor nearest the drag offset (a guess from the name). */
    fun settle() {
        holder.anchors().map.minByOrNull { Math.abs(it.value as Float - holder.offset.floatValue) }?.let { holder.state.value = it.key }
    }

    companion object {
        @JvmStatic fun animateTo(sheet: ModalSheet, target: Any?) { sheet.holder.state.value = target }
    }
}

/** SheetExpansionJob's names for the modal sheet and its values. */
typealias SheetHost = ModalSheet
typealias SheetPosition = androidx.compose.material.ModalBottomSheetValue

class AnimationStateHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, private val anchorMap: Map<Any?, Float>) {
    /** The drawer's draggable state as DrawerDensityHolder builds it: its value, thresholds, animation and veto (anchors set later). */
    constructor(initialValue: Any?, positionalThreshold: Any?, velocityThreshold: Any?, animationSpec: Any?, confirmValueChange: Any?) :
        this(androidx.compose.runtime.mutableStateOf(initialValue), emptyMap())

    /** The current value and the drag offset under the names a swipe-to-dismiss box reads. */
    @JvmField val currentValue = state
    @JvmField val offset = androidx.compose.runtime.mutableFloatStateOf(0f)
    fun anchors() = targetState.value as? SheetAnchors ?: SheetAnchors(anchorMap)
    fun getAnchors() = anchors()

    /** The anchored-drag node's view of the state (LayoutModifierNode): its anchors, drag lock, offset animation,
     *  pending target and settled value (a guess from that node's lines; nothing creates the node yet). */
    @JvmField var mutexHolder: Any? = MutexHolder(MutexLock())
    @JvmField var animation: Any? = FloatAnimation()
    @JvmField var target: Any? = null
    @JvmField var settled: Any? = null
    fun getCurrent() = anchors()
    /** The same node's names in WeatherLayoutModifier: the anchors it measured, the target deferred while a drag
     *  holds the lock, and the settled value (the current one). */
    @JvmField val targetState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val pendingState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField val valueState = state
    fun setTarget(value: Any?) { target = value }
    fun commit(value: Any?) { settled = value }
    /** The drag that CoroutineContinuation resumes (its inputs kept in that frame): no drag is pending here, so it ends at once (a guess, see README). */
    fun execute(priority: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
    /** The same drag as FlowCollectorAdapter3 starts it (mode 0 and mode 1, collectLatest): it ends at once here too. */
    fun collect(priority: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = execute(priority, block, continuation)
    fun collectLatest(priority: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = execute(priority, block, continuation)

    /** The state as DerivedStateValue reads it: the drag's own target, the value it settled on (moves snap here, so
     *  the current value), the target derived from those (kind 0) and the offset, which must be set. */
    @JvmField val dragTarget = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField val settledValue = state
    @JvmField val targetValue = androidx.compose.runtime.derivedStateOf { DerivedStateValue(this, 0).invoke() }
    fun requireOffset(): Float = offset.floatValue.also { check(!it.isNaN()) { "offset not set yet" } }
    /** The value a drag settles on from an offset and velocity (StateValueSupplier): the anchor nearest the offset,
     *  else the current value (no thresholds here, a guess); and the value an animation runs to (none here). */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? = anchors().closestAnchor(offset) ?: current
    @JvmField val animationTarget = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

/** The sheet's accessibility moves: kind 0 dismisses it, 1 expands it, 2 collapses it to half; each is handled. */
class SheetCallback(private val sheet: ModalSheet?, private val scope: kotlinx.coroutines.CoroutineScope?, private val kind: Int) : () -> Boolean, (Any?) -> Boolean {
    /** Its other shape (LambdaDispatcher's kind 23): a sheet's confirmValueChange that allows every change (a guess). */
    constructor(kind: Int) : this(null, null, kind)

    override fun invoke(value: Any?): Boolean = true

    override fun invoke(): Boolean {
        sheet!!.holder.state.value = when (kind) {
            0 -> androidx.compose.material.ModalBottomSheetValue.Hidden
            1 -> androidx.compose.material.ModalBottomSheetValue.Expanded
            else -> androidx.compose.material.ModalBottomSheetValue.HalfExpanded
        }
        return true
    }
}

/** The semantics actions that the sheet registers, in its order: dismiss, expand, collapse. */
object SheetEvent {
    @JvmField val Expand = androidx.compose.ui.semantics.SemanticsActions.Dismiss
    @JvmField val HalfExpand = androidx.compose.ui.semantics.SemanticsActions.Expand
    @JvmField val Collapse = androidx.compose.ui.semantics.SemanticsActions.Collapse
}

/** The semantics delegates' properties that the lowered block reads (none are used). */
object SheetStyles {
    @JvmField val entries = emptyArray<PropertyRef>()
}

/** foundation's OffsetPxNode: the offset lambda (a density to an IntOffset) and whether it follows the layout direction. */
class OffsetSource(@JvmField val source: (Any?) -> Any?, @JvmField val filled: Boolean)

/** The state that shows a pair of items. */
class ItemPairHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)

/** material3's radio button size (RadioButtonTokens.IconSize, 20 dp): its ring is drawn at half of it. */
object Sizes {
    @JvmField val GAP = 20f
    /** foundation-layout's size modifiers (widthIn's mask: bit 1 no minimum, bit 2 no maximum). */
    @JvmStatic fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    @JvmStatic fun widthIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int) =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun height(modifier: androidx.compose.ui.Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun width(modifier: androidx.compose.ui.Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun size(modifier: androidx.compose.ui.Modifier, size: Float) = modifier.size(size.dp)
}
