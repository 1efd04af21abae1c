// Library pieces under the names that WeatherFetchCoroutine.kt's lowered suspend lambda
// (SuspendBlock) uses, read from its calls: Kotlin's continuation and function types, and
// lowered calls that pass their continuation last, which start the served suspend function with it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitEachGesture
import pl.elrelio.phototime.weather.WeatherRepository

/** Kotlin's Continuation, as a lowered lambda's completion. */
typealias Resumable = Continuation<*>

/** Kotlin's Function0. */
typealias ZeroArgFunction = () -> Any?

/** kotlinx.coroutines' scope's context, as a call. */
fun CoroutineScope.context() = coroutineContext

fun WeatherRepository.getOneCallWeather(latitude: Double, longitude: Double, forecastDays: Int, completion: Continuation<*>): Any? =
    suspendCall(completion) { getOneCallWeather(latitude, longitude, forecastDays) }

/** kotlinx.coroutines' Deferred, and its await as a lowered call. */
typealias Awaitable = kotlinx.coroutines.Deferred<*>

fun kotlinx.coroutines.Deferred<*>.await(completion: Continuation<*>): Any? = suspendCall(completion) { await() }

/** What holds a screen's snackbar (material3's SnackbarHostState); its show as a lowered call. */
interface MessageHost {
    val snackbar: androidx.compose.material3.SnackbarHostState
}

fun androidx.compose.material3.SnackbarHostState.show(
    message: String?, actionLabel: String?, duration: androidx.compose.material3.SnackbarDuration, completion: Continuation<*>,
): Any? = suspendCall(completion) { showSnackbar(message.toString(), actionLabel, duration = duration) }

/** Where SuspendBlock's kind 12 loads a place's two values from; no file shows more of it. */
interface LocationDataSource

/** A copy of coroutineScope { } as a lowered call, under the block's name here. */
object ScopeBuilders {
    @JvmStatic fun runScoped(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? = ScopeUtils.coroutineScope(block, completion)
    /** kotlinx's CoroutineScope(context) (ProviderFactory). */
    @JvmStatic fun scopeOf(context: kotlin.coroutines.CoroutineContext) = kotlinx.coroutines.CoroutineScope(context)
}

// SuspendBlock's kind 11: foundation's scrollable drag, read from its calls. Offsets are packed as
// Compose packs them (x in the high 32 bits, y in the low).

/** The scroll logic: an offset's value along its axis, the sign of a reversed axis, and back. */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    @JvmField var consumed = 0f
    fun axisValueOf(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())
    fun orient(value: Float): Float = if (reversed) -value else value
    fun flip(value: Float): Float = orient(value)
    fun toOffset(value: Float): Long = (value.toRawBits().toLong() and 0xffffffffL).let { if (vertical) it else it shl 32 }
    fun reportConsumed(value: Float) { consumed += value }
}

/** What scrolls by an offset in a source (1: a drag) and answers the offset it took. */
interface ScrollReceiver {
    fun scrollBy(source: Int, offset: Long): Long
}

/** One drag event: its offset, time and whether it ends the drag; merged with the next one queued. */
class DragDelta(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    /** The offset in its packed form, as LambdaDispatcher's kind 17 reads it. */
    @JvmField val packed: Long = offset

    fun merge(next: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((next.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(next.offset.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.time, next.isFinal)
    }
}

/** The two axes' velocity trackers. */
class AxisVelocity(@JvmField val x: AxisTracker = AxisTracker(), @JvmField val y: AxisTracker = AxisTracker())

fun AxisTracker.add(value: Float, timeMillis: Long) = addPoint(value, timeMillis)

/** The drag's node: its scroll logic, its queued events and their velocity. */
class DragNode(@JvmField val logic: ScrollLogic) {
    @JvmField val events = kotlinx.coroutines.channels.Channel<DragDelta>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField val velocity = AxisVelocity()

    companion object {
        @JvmStatic fun pollEvent(events: kotlinx.coroutines.channels.Channel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}

/** Waits for the drag's next event. */
class AwaitEventBlock(private val events: kotlinx.coroutines.channels.Channel<DragDelta>, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendCall(completion as Continuation<*>) { events.receive() }
}

// SuspendBlock's kind 4: Compose's Recomposer starting its runner (recompositionRunner), read from
// its calls: the recomposer's state, the global apply observers and the ordered set of running
// recomposers (each entry linked to the one before and after it).

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    /** kotlinx.coroutines' event loop's completion flag as DelayedTask reads it: 1 once the scheduler is shut down. */
    object IS_COMPLETED {
        @JvmStatic fun get(state: SchedulerState) = if (state == ShutDown) 1 else 0
    }
}

object SchedulerErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object JobLookup {
    @JvmStatic fun jobOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!
}

/** A value swapped atomically, read with getValue. */
class AtomicValue(initial: Any?) : java.util.concurrent.atomic.AtomicReference<Any?>(initial) {
    fun getValue(): Any? = get()
}

object EndMarker {
    @JvmField val INSTANCE = Any()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class LinkMap(private val map: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Links? = map[key]
    fun withEntry(key: Any?, links: Links) = LinkMap(map + (key to links))
    fun without(key: Any?) = LinkMap(map - key)
    fun isEmpty() = map.isEmpty()
}

class OrderedSet(@JvmField val head: Any?, @JvmField val tail: Any?, @JvmField val entries: LinkMap) {
    fun isEmpty() = entries.isEmpty()

    fun without(key: Any?): OrderedSet {
        val links = entries.get(key) ?: return this
        var map = entries.without(key)
        if (links.previous !== EndMarker.INSTANCE) map = map.withEntry(links.previous, Links(map.get(links.previous)!!.previous, links.next))
        if (links.next !== EndMarker.INSTANCE) map = map.withEntry(links.next, Links(links.previous, map.get(links.next)!!.next))
        return OrderedSet(if (head == key) links.next else head, if (tail == key) links.previous else tail, map)
    }
}

object SchedulerRegistry {
    @JvmStatic fun remove(info: Any?) {
        ComposeScheduler.running.updateAndGet { (it as OrderedSet).without(info) }
    }
}

/** The snapshot system's global apply observers, and its advance (the served one applies pending changes). */
object GlobalSnapshot {
    @JvmField val lock = Any()
    @JvmField val NO_OP: () -> Unit = {}
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmStatic fun advance(block: () -> Unit) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        block()
    }
}

/** Removes an apply observer (kind 10) from the global ones. */
class DisposeHandle(private val kind: Int, private val observer: Any?) {
    fun dispose() = synchronized(GlobalSnapshot.lock) { GlobalSnapshot.applyObservers = GlobalSnapshot.applyObservers - observer }
}

/** The recomposer's observer of applied snapshots; no file shows what it does with them. */
class SchedulerObserver(private val kind: Int, private val scheduler: ComposeScheduler)

interface RecomposerObserver {
    fun notifyStarted()
}

class ObserverTracker {
    @JvmField val entries = ArrayList<Any?>()
}

class CompositionRecord {
    @JvmField val tracker = ObserverTracker()
}

/** What the runner recomposes, and the frame clock it runs on. */
interface RecomposeTarget

interface FrameClockSpec

class ComposeScheduler {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = AtomicValue(SchedulerState.Inactive)
    @JvmField var runnerJob: kotlinx.coroutines.Job? = null
    @JvmField val info = Any()
    private val compositions = ArrayList<CompositionRecord>()

    fun pendingWork(): Any? = null
    fun knownCompositions(): List<CompositionRecord> = compositions

    companion object {
        @JvmField val running = AtomicValue(OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap()))
    }
}

/** Types that SuspendBlock's kinds only cast to and hand on (text field session parts, a gesture's target, a scope's tag, a calendar's settings); no file shows a member. */
interface InputService

interface EditorValue

interface ImeHandler

interface GestureTarget

interface ScopeTag

interface CalendarSettings

/** foundation's awaitEachGesture as a lowered call: [gesture] runs for each gesture in the pointer scope. */
object Gestures {
    @JvmStatic fun awaitEach(scope: androidx.compose.ui.input.pointer.PointerInputScope?, gesture: Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) {
            scope!!.awaitEachGesture { (gesture as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)(this) }
        }
}

/** The press state that a tap gesture shares with its press callback, in the pointer scope. */
class PointerTracker(@JvmField val scope: androidx.compose.ui.input.pointer.PointerInputScope?)

// SuspendBlock's kinds 0, 2, 3, 5, 6, 8, 9, 10 and 12, which nothing in the tree creates: the plainest
// classes their lines need, read from their calls (bodies no file shows are guesses; see the README).

/** Kind 0: the view that a text input session runs on; starting the session suspends while it lasts. */
interface InputHost {
    val view: android.view.View
    fun startSession(session: InputSession, completion: Continuation<*>): Any?
}

/** Kind 0: the view's input method manager. */
class ComponentPair(@JvmField val view: android.view.View) {
    val manager get() = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
}

/** Kind 0: the session's callback to the field. */
class SessionCallback(@JvmField val listener: SessionListener?)

/** Kind 0: one text input session on a view. */
class InputSession(@JvmField val view: android.view.View, @JvmField val callback: SessionCallback, @JvmField val manager: ComponentPair)

/** Kind 0: whether the session is watched (the watcher is launched only then). */
object InputFlags {
    @JvmField var enabled = false
}

/** Kind 0: the session's watcher, launched beside it; no file shows its body, so it ends at once. */
class SessionWatcher(holder: SessionHolder?, manager: ComponentPair?, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Kind 2: snapshotFlow under the name here. */
object FlowBuilders {
    /** coroutines' flow { } on a lowered block (ComponentState's kind 6): the block runs with the collector. */
    @JvmStatic fun flow(block: SuspendBlock): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }
    @JvmStatic fun fromSnapshot(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Kind 2: what collects the field's value for the input service; no file shows its body. */
class FieldCollector(state: ScreenStateHolder?, service: InputService?, value: EditorValue?, handler: ImeHandler?, kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Kind 2: ends the field's (ScreenStateHolder, Compose's LegacyTextFieldState) input session. */
object FieldSessions {
    @JvmStatic fun end(state: ScreenStateHolder?) {
        state?.currentSession?.dispose()
        state?.currentSession = null
    }
}

/** Kind 3: brings a rectangle of the field into view (a lowered call). */
interface ViewRequester {
    fun bringIntoView(rect: Bounds, completion: Continuation<*>): Any?
}

/** Kind 3: the field's value: its selection, a packed range; ButtonContent2's: its text too (Compose's TextFieldValue). */
interface FieldValue {
    val selection: Long
    val text: String
}

/** Kind 3: the field's offset mapping (OffsetMapper in that kind): an offset in the text to one in what shows. */
interface TextOffsetMapping {
    fun map(offset: Int): Int
}

/** Kind 3: the field's laid-out text (TextLayoutResult, a LayoutResultHolder's value there). */
interface FieldLayout {
    val input: FieldLayoutInput
    fun cursorRect(offset: Int): Bounds
}

class FieldLayoutInput(@JvmField val text: FieldText)

class FieldText(@JvmField val content: String)

val LayoutResultHolder.value get() = layoutState.value as FieldLayout

/** Kind 4: the recomposer's run in its runner scope (RecomposeBlock in that kind); no file shows its body. */
class RecomposerRun(target: RecomposeTarget?, clock: FrameClockSpec?, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Kind 3: a packed text range's end (its low 32 bits). */
object RangeMath {
    @JvmStatic fun end(range: Long): Int = range.toInt()
}

interface StyleSpec

interface DensitySpec

interface FontResolver

/** Kind 3: the minimum size of a field in a style, packed; no file shows how it is measured. */
object TextSizing {
    @JvmStatic fun minSize(style: StyleSpec, density: DensitySpec, fonts: FontResolver): Long = 0L
}

/** Kind 5: a flow's collector as a lowered call. */
interface ValueEmitter {
    fun emit(value: Any?, completion: Continuation<*>): Any?
}

/** Kind 5: a channel of change signals. */
class SignalChannel(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun receive(completion: Continuation<*>): Any? = suspendCall(completion) { channel.receive() }
}

/** Kind 5: Channel(capacity) as a lowered call. */
object SignalChannels {
    @JvmStatic fun create(capacity: Int, overflow: Any?, onUndelivered: Any?, defaults: Int) =
        SignalChannel(kotlinx.coroutines.channels.Channel(capacity))
}

/** Kind 5: the observer of the states that a block reads (ObserverRegistry in that kind); no file shows what it holds. */
open class ObserverBase {
    fun unsubscribe(channel: SignalChannel?) {}
    fun dispose() {}
}

typealias ReadObserver = ObserverBase

/** Kind 5: runs the block under the observer; no file shows how reads are recorded. */
class ObservationScope(kind: Int, flag: Boolean) {
    @JvmField var observer: Any? = null
    fun observe(channel: SignalChannel, block: ZeroArgFunction?): Any? = block?.invoke()
}

/** Kind 6: the calendar's pager (foundation's PagerState) and its scroll to a page as a lowered call. */
class PagingState(@JvmField val state: androidx.compose.foundation.pager.PagerState) {
    val scroller get() = this
    fun isActive() = state.isScrollInProgress

    companion object {
        @JvmStatic fun scrollTo(pager: PagingState, page: Int, completion: Continuation<*>): Any? =
            suspendCall(completion) { pager.state.scrollToPage(page) }
    }
}

/** Kind 6: a date shifted by a number of pages; no file shows the unit, a day here. */
object DateShifts {
    @JvmStatic fun shift(date: java.util.Date?, pages: Int, settings: CalendarSettings?): java.util.Date =
        java.util.Calendar.getInstance().apply { time = date ?: java.util.Date(); add(java.util.Calendar.DAY_OF_YEAR, pages) }.time
}

/** Kinds 8 and 9: one gesture's body in the pointer scope; no file shows it, so it ends at once. */
class GestureBlock : (Any?, Any?) -> Any? {
    constructor(scope: CoroutineScope?, config: GestureConfig?, target: GestureTarget?, tracker: PointerTracker?, continuation: Any?)
    constructor(scope: CoroutineScope?, tracker: PointerTracker?, onPress: ((Any?) -> Any?)?, onTap: Function3<Any?, Any?, Any?, Any?>?,
                onRelease: ((Any?) -> Any?)?, continuation: Any?, kind: Int)

    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Kind 10: the scope that the body runs in, with the scope it was started from, a tag and a second scope. */
class CombinedScope(
    @JvmField val scope: CoroutineScope?, @JvmField val tag: ScopeTag?, @JvmField val other: CoroutineScope?,
    @JvmField val body: Function2<Any?, Any?, Any?>?, @JvmField val ref: java.util.concurrent.atomic.AtomicReference<*>?,
)

/** Kind 12: one of a place's two loads; no file shows what the source loads, so it answers null. */
class LocationLoadBlock(source: LocationDataSource?, location: android.location.Location?, continuation: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
