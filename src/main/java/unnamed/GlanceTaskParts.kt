// Written from GlanceSuspendTask.kt's kinds that nothing in the tree creates: the plainest classes their lines need, each role read from its one call (all
// guesses): glance's widget state store (kind 7), a job run while a helper job lives (16), a block's receiver (18),
// firebase-sessions' remote settings fetcher over RemoteConfigRepository, its settings cache, its clock (22), a scroll
// request and its node (25), the current date (26), wheel-scroll events (14), a link handler (12),
// a state stream, its target and the collector that hands values to it or to an event sink (13, 27), the camera requests
// kind 20 dispatches and a plain stand-in for the device manager that takes them,
// the session lock (29), the pager's gesture (6), a state holder whose stream is collected (23).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import kotlin.coroutines.Continuation

/** Kind 7's state store: the last state put in. */
class WidgetStateHolder {
    @JvmField var state: WidgetState? = null
}

object StateUpdates {
    /** Keeps the state, then waits until cancelled (the caller treats a return as unreachable). */
    @JvmStatic fun updateState(holder: WidgetStateHolder, state: WidgetState, completion: Continuation<*>): Any? =
        suspendCall(completion) {
            holder.state = state
            awaitCancellation()
        }
}

/** Kind 16's runner: its suspend block, run once. */
class ScopedJobRunner(private val block: suspend () -> Any?) {
    fun execute(completion: Continuation<*>): Any? = suspendCall(completion) { block() }
}

/** Kind 18's receiver of the lowered block; the block reads nothing of it here. */
open class BlockReceiver

/** firebase-sessions' remote settings fetcher: the cache the fetched settings go to. */
class SessionSettingsFetcher(@JvmField val settingsCache: RemoteConfigRepository) {
    companion object {
        /** The cache duration (seconds) when the payload names none: a day. */
        const val defaultCacheDuration: Int = 24 * 60 * 60
    }
}

/** The settings as RemoteConfigRepository keeps them, with the time they were stored at. */
data class SessionSettings(
    val sessionsEnabled: Boolean?, val samplingRate: Double?, val sessionTimeoutSeconds: Int?, val cacheDuration: Int?, val fetchTime: Long?,
) {
    /** Crashlytics' session limits (SettingsFactory's parser): the most custom exception events a session keeps. */
    var maxCustomExceptionEvents = 8
        private set

    constructor(maxCustomExceptionEvents: Int) : this(null, null, null, null, null) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents
    }
}

/** firebase-sessions' clock, as RemoteConfigRepository and kind 22 read it: now, in wall-clock milliseconds. */
interface TimeProvider {
    companion object {
        @JvmStatic fun now(): ClockReading = ClockReading(System.currentTimeMillis())
    }
}

class ClockReading(@JvmField val timestamp: Long)

/** RemoteConfigRepository.updateConfig, as the lowered call passes its continuation. */
fun RemoteConfigRepository.store(settings: SessionSettings, completion: Continuation<*>): Any? =
    suspendCall(completion) { updateConfig(settings) }

/** Kind 25's scroll request: its offset (packed as Compose packs an Offset), and whether it runs the other way. */
class ScrollRequest(@JvmField val inverted: Boolean, @JvmField val amount: Long)

/** Kind 25's scrollable node: what it scrolls. */
class ScrollNode(@JvmField val scrollController: ScrollController) {
    /** The node's coroutine scope, where its scroll requests run (LambdaDispatcher's kind 1). */
    val coroutineScope: CoroutineScope = kotlinx.coroutines.MainScope()
}

/** Scrolls the served ScrollableState by an offset's part along its orientation. */
class ScrollController(private val state: ScrollableState, private val orientation: Orientation) {
    fun scrollBy(offset: Long, animated: Boolean, completion: Continuation<*>): Any? = suspendCall(completion) {
        state.scrollBy(if (orientation == Orientation.Horizontal) OffsetMath.x(offset) else OffsetMath.y(offset))
    }
}

/** A packed offset (x in the high 32 bits, y in the low ones, as Compose packs an Offset) scaled by a factor. */
object OffsetMath {
    @JvmStatic fun pack(factor: Float, offset: Long): Long =
        (java.lang.Float.floatToRawIntBits(x(offset) * factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y(offset) * factor).toLong() and 0xFFFFFFFFL)
    @JvmStatic fun x(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    @JvmStatic fun y(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
}

/** Kind 26's date: the stored day, and the state it is read back through. */
class DateState {
    @JvmField val current: MutableState<LocalDate?> = mutableStateOf(null)
    var value: LocalDate?
        get() = current.value
        set(day) { current.value = day }
}

/**
 * Kind 14's wheel-scroll events: the queue it drains while active, the density it converts by, what it scrolls, and
 * the event in hand. InputEvent holds no delta, so handling one only keeps it as the active event (a guess).
 */
class SessionLauncherHolder(@JvmField val density: Density, @JvmField val scrollController: ScrollController) {
    @JvmField val events = kotlinx.coroutines.channels.Channel<InputEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField var activeEvent: InputEvent? = null

    companion object {
        @JvmStatic fun handleEvent(holder: SessionLauncherHolder, controller: ScrollController, event: InputEvent,
                                   largeOffset: Float, smallOffset: Float, completion: Continuation<*>): Any? {
            holder.activeEvent = event
            return Unit
        }
    }
}

/** Kind 12's link handler: opens the link in the app that views it. */
class UriHandlerHolder(@JvmField val handler: UriOpener)

class UriOpener(private val context: android.content.Context) {
    fun open(uri: android.net.Uri, completion: Continuation<*>): Any? {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** Kind 13's stream of states (a served Flow) as the lowered call collects it. */
class StateStream(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<*>): Any? =
        SharedStream.collect(flow, collector, completion)
}

/** Kind 13's update target: the last state collected. */
class UpdateTarget {
    @JvmField var value: Any? = null
}

/** Hands each collected value on: kind 3 to an UpdateTarget, kind 5 to an EventSink that accepts the event. */
class StreamCollector(private val kind: Int, private val target: Any) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3) (target as UpdateTarget).value = value
        else if ((target as EventSink).accepts(value as ChangeEvent)) target.dispatch(value, ArrayList<Any?>())
    }
}

/** Kind 20's other two requests to the camera controller (camera-pipe's open and close-by-id): no field is read. */
class ProcessedSnapshot : ConfigSnapshot()

class HeldSnapshot : ConfigSnapshot()

/*
 * Kind 20's device manager handling each request: a plain stand-in (a camera device is not rebuilt here), which takes
 * the request and finishes at once.
 */
fun ChannelHolder.onProcessed(request: ProcessedSnapshot, completion: Continuation<*>): Any? = Unit

fun ChannelHolder.onFresh(request: RequestClose, completion: Continuation<*>): Any? = Unit

fun ChannelHolder.onHeld(request: HeldSnapshot, completion: Continuation<*>): Any? = Unit

fun ChannelHolder.onGrouped(request: RequestCloseAll, completion: Continuation<*>): Any? = Unit

/** Kind 29's session lock: runs a lowered block (given the session registry, as kind 28 reads it) under a mutex. */
class SessionLauncher(private val registry: SessionWorkerManager) {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    companion object {
        /** The one lock over the process's session registry. */
        @JvmField val shared = SessionLauncher(SessionWorkerManager(object : SessionConfig {}))
    }

    fun runLocked(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? = suspendCall(completion) {
        mutex.withLock { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(registry, it) } }
    }
}

/** Kind 29: the worker's session lock (glance's SessionWorker keeps its session manager private), the process's one. */
internal val SessionWorker.q0: SessionLauncher get() = SessionLauncher.shared

/** Kind 6's gesture on the pager, run for each gesture: it waits for the press (what a press does to the pager no file shows). */
fun GestureHandler(pager: PagerController, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Unit =
    { awaitFirstDown(false) }

/** Kind 23's state holder, whose stream the task collects; the last state collected stays in [latest]. */
class RemotePlaybackClientFactory(@JvmField val stateHolder: EventSource) {
    @JvmField var latest: Any? = null
}

/** Kind 23's collector (ActionHandler kind 8, in the scope it runs in): keeps each state in the holder. */
fun ActionHandler(kind: Int, factory: RemotePlaybackClientFactory, scope: CoroutineScope): FlowCollector<Any?> =
    FlowCollector { factory.latest = it }
