// Library pieces under the names that CoroutineTask.kt's lowered suspend lambdas call, handing
// on to the served kotlinx.coroutines, Compose, DataStore and Android: each lowered call that
// passes its continuation last (`x.send(this, value)`, `DelayUtils.delay(ms, this)`) starts the
// served suspend function with that continuation. DataStore's preference edit and directory
// observer, CameraX's pruning queue loop and Kotlin's Ref are small copies written from their calls.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import android.os.FileObserver
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import com.google.common.util.concurrent.ListenableFuture

/** Runs [block] as a lowered call would: it resumes [completion] or returns its value at once. */
internal fun <T> suspendCall(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/** Compose's snapshot state as CoroutineTask casts it. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>

/** kotlinx.coroutines' context types and holders. */
typealias ExecutionContext = CoroutineContext
typealias CompletableResult = CompletableDeferred<Any?>
typealias JoinableJob = Job
typealias ItemChannel = Channel<Any?>
typealias ChannelSink = SendChannel<Any?>
typealias ChannelProducer = ProducerScope<Any?>
typealias SourceFlow = Flow<Any?>

object ContextDefaults {
    @JvmField val empty: CoroutineContext = EmptyCoroutineContext
}

object DefaultDispatcherHolder {
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Default
}

object DelayUtils {
    @JvmStatic fun delay(timeMillis: Long, completion: Continuation<*>): Any? = suspendCall(completion) { delay(timeMillis) }
}

object ScopeUtils {
    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** kotlinx's coroutineScope with a lowered block (scope, continuation). */
    @JvmStatic fun coroutineScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        suspendCall(completion) { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

object ChannelUtils {
    @JvmStatic fun awaitClose(producer: ProducerScope<*>, onClose: () -> Unit, completion: Continuation<*>): Any? =
        suspendCall(completion) { producer.awaitClose(onClose) }
}

object FutureUtils {
    @JvmStatic fun await(future: ListenableFuture<*>, completion: Continuation<*>): Any? = suspendCall(completion) { future.await() }
}

/** Result's exceptionOrNull on the lowered result, where a failure is a [FailureResult]. */
object ResultHelpers {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.cause
}

fun Job.join(completion: Continuation<*>): Any? = suspendCall(completion) { join() }

fun Flow<*>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    suspendCall(completion) { (this as Flow<Any?>).collect(collector) }

fun Job.onJoin(): SelectClause0 = onJoin

fun ReceiveChannel<Any?>.onReceive(): SelectClause1<Any?> = onReceive

/** Kotlin's Ref.ObjectRef: one value that a lambda and its caller share. */
class SharedRef {
    @JvmField var value: Any? = null
}

/** A value computed by a suspending call. */
fun interface SuspendSupplier {
    fun get(completion: Continuation<Any?>): Any?
}

/** kotlinx's select builder filled one clause at a time: the first clause ready runs its block. */
class SelectBuilder(private val context: CoroutineContext) {
    private val clauses = ArrayList<Pair<Any, Any>>()

    fun register(clause: Any, block: Any) {
        clauses.add(clause to block)
    }

    /** Nothing is selected before the clauses are awaited. */
    fun isReady(): Boolean = false

    fun complete(completion: Continuation<*>): Any? = awaitSelection(completion)

    fun awaitSelection(completion: Continuation<*>): Any? = suspendCall(completion) {
        select<Any?> {
            for ((clause, block) in clauses) {
                if (clause is SelectClause1<*>) {
                    (clause as SelectClause1<Any?>).invoke { value -> (block as suspend (Any?) -> Any?)(value) }
                } else {
                    (clause as SelectClause0).invoke { (block as suspend () -> Any?)() }
                }
            }
        }
    }
}

/**
 * kotlinx's Mutex as the lowered code locks and unlocks it; also (PhotoSyncCoroutine's kind 23) foundation's launched
 * press step: the press handler run on the press scope at the down's position.
 */
open class MutexLock() : PressStep {
    @JvmField val mutex: Mutex = Mutex()
    private var press: Triple<PressHandler, PressState, LocalNotifications>? = null

    constructor(handler: PressHandler, state: PressState, down: LocalNotifications, completion: Any?, kind: Int) : this() {
        press = Triple(handler, state, down)
    }

    override suspend fun runStep() {
        press?.let { (handler, state, down) -> handler.invoke(state.scope, down.change.position) }
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun isLocked() = mutex.isLocked

    /** Takes the lock if it is free (WeatherLayoutModifier's LocationMutex). */
    fun tryLock() = mutex.tryLock()
}

class MutexImpl : MutexLock() {
    fun lock(completion: Continuation<*>): Any? = suspendCall(completion) { mutex.lock() }
}

/** A producer scope whose channel takes lowered sends. */
class ChannelProducerImpl(private val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope {
    override val channel: ChannelWriter = ChannelWriter(scope.channel)
}

class ChannelWriter(private val target: SendChannel<Any?>) : SendChannel<Any?> by target {
    fun send(completion: Continuation<*>, element: Any?): Any? = suspendCall(completion) { target.send(element) }
}

/** kotlinx's SendingCollector: each value the flow emits goes into [sink]. */
class ForwardingCollector(private val sink: ChannelSink?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink!!.send(value)
}

/** Collects [source] into [sink] (the body of a channel flow run in another context). */
class ForwardTask(private val source: SourceFlow, private val sink: ChannelSink?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspendCall(completion as Continuation<*>) { source.collect(ForwardingCollector(sink, 0)) }
}

/** Compose's Animatable of a float offset. */
class AnimatedValue(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** The current value (a layer's opacity, as ShadowShapeContent reads it). */
    fun getValue(): Any? = animatable.value

    /** The Animatable's own AnimationState (internal in the served class): MultiActionLambda's kind 0 writes its value. */
    @JvmField val internalState = AnimatableValue(animatable.typeConverter, animatable.value, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    companion object {
        /** The Animatable's clampToBounds: the value held within the served lower and upper bounds. */
        @JvmStatic fun coerceToBounds(value: AnimatedValue, target: Any?): Any? =
            (target as Float).coerceIn(value.animatable.lowerBound ?: Float.NEGATIVE_INFINITY, value.animatable.upperBound ?: Float.POSITIVE_INFINITY)

        /** animateTo with its defaults mask: bit 2 leaves the spec and bit 8 the frame block unset. */
        @JvmStatic fun animateTo(value: AnimatedValue, target: Any?, spec: Any?, onFrame: Any?, completion: Continuation<*>, defaults: Int): Any? =
            suspendCall(completion) {
                value.animatable.animateTo(
                    target as Float,
                    (if (defaults and 2 != 0 || spec == null) spring<Float>() else spec) as AnimationSpec<Float>,
                    block = (if (defaults and 8 != 0) null else onFrame) as (Animatable<Float, AnimationVector1D>.() -> Unit)?
                ).endReason
            }
    }
}

typealias AnimationConfig = AnimationSpec<Float>

/** Told each animation frame's offset. */
fun interface AnimationCallback {
    fun onFrame(offset: Float)
}

/** The per-frame block of the offset animation: hands the current offset to [callback]. */
class AnimationFrameAction(private val callback: AnimationCallback?, private val controller: AnimationController, kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        callback?.onFrame(animatable.value)
    }
}

/** An offset that animates back to rest, with its running and finished flags. */
class AnimationController(@JvmField val offset: AnimatedValue) {
    @JvmField val finished: MutableValueState = androidx.compose.runtime.mutableStateOf(false)
    @Volatile private var running = false

    fun setRunning(running: Boolean) {
        this.running = running
    }
}

/** Collects a state's values into an animation: each new value is animated to in [scope]. */
class AnimationCollector(kind: Int, private val animated: AnimatedValue?, private val scope: CoroutineScope?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        CoroutineBuilders.launch(scope!!, null, null, { _: Any?, completion: Any? ->
            AnimatedValue.animateTo(animated!!, value, null, null, completion as Continuation<*>, 12)
        } as Function2<Any?, Any?, Any?>, 3)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.expand(completion: Continuation<*>): Any? = suspendCall(completion) { expand() }

@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.hide(completion: Continuation<*>): Any? = suspendCall(completion) { hide() }

/** DataStore's preference key. */
typealias StoreKey = Preferences.Key<Any?>

/** A preferences DataStore with the lowered update call. */
class PreferenceStore2(private val dataStore: DataStore<Preferences>) {
    fun update(transform: StoreTransformTask, completion: Continuation<*>): Any? =
        suspendCall(completion) { dataStore.updateData { transform.apply(it) } }
}

class StoreHolder(@JvmField val store: PreferenceStore2)

/** The edit block writing one value under [key]; a null value removes it. */
class ValueWriteTask(private val key: StoreKey?, private val value: Long?, completion: Continuation<*>?, kind: Int) {
    fun write(preferences: MutablePreferences) {
        preferences[key!!] = value
    }
}

/** DataStore's edit: the block works on a mutable copy, which becomes the new preferences. */
class StoreTransformTask(private val write: ValueWriteTask, completion: Continuation<*>?, kind: Int) {
    fun apply(preferences: Preferences): Preferences = preferences.toMutablePreferences().also { write.write(it) }.toPreferences()
}

/** DataStore's shared directory observer: one per directory, telling each listener the changed file's name. */
class DirectoryObserver(path: String) : FileObserver(path, MOVED_TO or CLOSE_WRITE) {
    @JvmField val listeners = CopyOnWriteArraySet<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) listener(path)
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField val observers = HashMap<String, DirectoryObserver>()
    }
}

/** Sends Unit into [producer] when the observed [file] changes. */
class FileEventCallback(kind: Int, private val file: java.io.File, private val producer: ChannelProducer) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (name == file.name) producer.trySend(Unit)
    }
}

/**
 * Removes [listener] from the observer of directory [path], which stops watching when none is left. As a
 * disposable effect (kind 21, SharedHelpers.onResumeEffect), adds the lifecycle observer [listener] to the
 * lifecycle [path] and removes it when the effect leaves.
 */
class ObserverRegistration(kind: Int, private val path: Any?, private val listener: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val lifecycle = path as androidx.lifecycle.Lifecycle
        lifecycle.addObserver(listener as androidx.lifecycle.LifecycleObserver)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(listener)
        }
    }

    fun dispose() {
        synchronized(DirectoryObserver.lock) {
            val observer = DirectoryObserver.observers[path] ?: return
            observer.listeners.remove(listener)
            if (observer.listeners.isEmpty()) {
                observer.stopWatching()
                DirectoryObserver.observers.remove(path)
            }
        }
    }
}

class CloseCallback(kind: Int, private val registration: ObserverRegistration) : () -> Unit {
    override fun invoke() = registration.dispose()
}

/** A queue drained under its mutex. */
class PendingQueue(@JvmField val mutex: MutexImpl) {
    @JvmField val items = java.util.concurrent.ConcurrentLinkedQueue<Any?>()
}

/** One queued entry. */
open class PendingItem(@JvmField val value: Any?)

/** A suspending block taking a scope and one input (scope, input, continuation). */
typealias ScopedAction = Function3<Any?, Any?, Any?, Any?>
typealias ActionInput = Any

/** A flow that collects with a lowered collect call. */
interface ValueStream : Flow<Any?>

class ValueStreamImpl(private val flow: Flow<Any?>) : ValueStream, Flow<Any?> by flow {
    fun collectWith(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? = suspendCall(completion) { flow.collect(collector) }
}

/** collectAsState's collector: each value becomes the state's value. */
class StateCollector(private val scope: CoroutineScope?, private val state: MutableValueState?, completion: Continuation<*>?, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state!!.value = value
    }
}

/** A session with optional start and finish steps around its body. */
class ManagedSession(@JvmField val onStart: Function1<Any?, Any?>?, @JvmField val onFinish: Function1<Any?, Any?>?)

fun interface SessionBody {
    fun run(session: ManagedSession, completion: Continuation<*>): Any?
}

/** CameraX's pruning queue's pending items. */
class ItemDeque : java.util.ArrayDeque<Any?>()

/** Runs the queue's process block on one item. */
class ProcessElementTask(private val queue: ProcessingQueue, private val item: Any?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = (queue.process as Function2<Any?, Any?, Any?>).invoke(item, completion)
}

/** A received item joins the pending items, which the queue may then prune. */
class QueueReceiveTask(private val queue: ProcessingQueue, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?, completion: Any?): Any? {
        val pending = queue.pending as ItemDeque
        pending.add(item)
        (queue.onPrune as Function1<Any?, Any?>?)?.invoke(pending)
        return Unit
    }
}

/** The running job ended: the slot is free for the next item. */
class JobCompletionTask(private val current: SharedRef, completion: Continuation<*>?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        current.value = null
        return Unit
    }
}

/** Compose's Offset: x and y as float bits in the high and low halves of one long. */
class PointOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
        @JvmStatic fun minus(a: Long, b: Long): Long = OffsetUtils.pack(xOf(a) - xOf(b), yOf(a) - yOf(b))
    }
}

object OffsetUtils {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun offset(x: Float, y: Float): PointOffset = PointOffset(pack(x, y))
}

/** Compose's Size: width and height packed in one long. */
class PackedSize(@JvmField val packed: Long) {
    val packedValue: Long get() = packed
    /** Also a LongList of packed sizes (DispatchLambda4 kind 4): `d()` its size, `c(i)` an item. */
    private var items = LongArray(0)
    constructor(items: LongArray) : this(0L) {
        this.items = items
    }
    fun d(): Int = items.size
    fun c(index: Int): Long = items[index]

    companion object {
        /** Size.minDimension of a packed size (LambdaBlock kind 19). */
        @JvmStatic fun minDimension(packed: Long): Float = MathUtils.minDimension(packed)
    }
}

/** Moves the dragged item [key] so that its centre is at an offset. */
fun interface DragMoveHandler {
    fun moveTo(key: Any?, center: PointOffset, completion: Continuation<*>): Any?
}

class DragTarget(@JvmField val positionProvider: () -> Any?, @JvmField val handler: DragMoveHandler, @JvmField val key: Any?)

/** Compose's pager state with its lowered scroll call. */
open class PagerController(@JvmField val state: androidx.compose.foundation.pager.PagerState) {
    fun currentPage(): Int = state.currentPage
    /** The page the pager is settling on, as a state. */
    @JvmField val targetPageState: androidx.compose.runtime.State<Int> = androidx.compose.runtime.derivedStateOf { state.targetPage }

    companion object {
        @JvmStatic fun animateScrollToPage(pager: PagerController, page: Int, spec: AnimationSpec<Float>?, completion: Continuation<*>, defaults: Int): Any? =
            suspendCall(completion) {
                if (spec == null) pager.state.animateScrollToPage(page) else pager.state.animateScrollToPage(page, 0f, spec)
            }
    }
}

/** The items still buffered in a closed channel. */
fun drainChannel(channel: ReceiveChannel<Any?>): List<Any?> {
    val items = ArrayList<Any?>()
    while (true) {
        val next = channel.tryReceive()
        if (!next.isSuccess) return items
        items.add(next.getOrNull())
    }
}

/** CameraX's camera presence source: the camera ids present, refreshed from the camera service. */
class CameraPresenceSource(@JvmField val cameraManager: android.hardware.camera2.CameraManager, private val executor: java.util.concurrent.Executor) {
    /** updateCameras as BackgroundTaskCoroutine kind 21 publishes a refresh (no list on a failure). */
    fun publish(cameras: List<*>?, error: Throwable?) = updateCameras(cameras ?: emptyList<Any?>(), error)

    @JvmField val monitoring = java.util.concurrent.atomic.AtomicBoolean(false)
    @Volatile @JvmField var cameras: List<*> = emptyList<Any?>()
    @Volatile @JvmField var error: Throwable? = null

    fun updateCameras(cameras: List<*>, error: Throwable?) {
        this.cameras = cameras
        this.error = error
    }

    fun refreshCameras(): ListenableFuture<List<*>> =
        com.google.common.util.concurrent.Futures.submit(java.util.concurrent.Callable<List<*>> {
            cameraManager.cameraIdList.toList().also { updateCameras(it, null) }
        }, executor)
}

/** Whether the camera flow's first emission is still to come. */
class FirstEmissionFlag {
    @JvmField var isFirst = true
}

/** The Privacy Sandbox attribution API's source registration. */
class AttributionManager(private val manager: android.adservices.measurement.MeasurementManager) {
    fun registerSource(uri: android.net.Uri?, event: android.view.InputEvent?, completion: Continuation<*>): Any? = suspendCall(completion) {
        kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerSource(uri!!, event, Runnable::run, object : android.os.OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = continuation.resumeWith(Result.success(Unit))
                override fun onError(error: Exception) = continuation.resumeWith(Result.failure(error))
            })
        }
    }
}

class AttributionRegistrar(@JvmField val manager: AttributionManager)

/** Room's transaction kinds. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's connection as the invalidation tracker uses it, on the served SupportSQLiteDatabase. */
class DatabaseConnection(@JvmField val database: androidx.sqlite.db.SupportSQLiteDatabase) {
    fun isInTransaction(completion: Continuation<*>): Any? = database.inTransaction()

    /** Runs [block] (connection, continuation) in one transaction, committed when it returns normally. */
    fun withTransaction(mode: TransactionMode, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? {
        if (mode == TransactionMode.DEFERRED) database.beginTransactionNonExclusive() else database.beginTransaction()
        try {
            val result = suspendCall(completion) { (block as suspend (Any?) -> Any?)(this) }
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}

/** Room's per-table observe operation. */
enum class TableChange { NO_OP, ADD, REMOVE }

/** How many observers watch each table, which tables have triggers, and the locks around both. */
class TableObserverStates(size: Int) {
    @JvmField val syncLock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val countLock = java.util.concurrent.locks.ReentrantLock()
    @JvmField var isSyncing = false
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(size)
    @JvmField val observedStates = BooleanArray(size)
}

/**
 * Room's invalidation tracker's tables: a table that gains observers gets triggers that mark it
 * in the log table on each insert, update and delete; one that loses them has its triggers dropped.
 */
class TableTracker(@JvmField val tableNames: Array<String>) {
    @JvmField val observerStates = TableObserverStates(tableNames.size)

    fun sync(connection: DatabaseConnection, changes: Array<TableChange?>) {
        val database = connection.database
        database.execSQL("CREATE TEMP TABLE IF NOT EXISTS table_change_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for ((index, change) in changes.withIndex()) {
            val table = tableNames[index]
            if (change == TableChange.ADD) {
                database.execSQL("INSERT OR IGNORE INTO table_change_log VALUES (?, 0)", arrayOf<Any?>(index))
            }
            for (operation in arrayOf("INSERT", "UPDATE", "DELETE")) {
                val trigger = "`table_change_${table}_$operation`"
                when (change) {
                    TableChange.ADD -> database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS $trigger AFTER $operation ON `$table` " +
                        "BEGIN UPDATE table_change_log SET invalidated = 1 WHERE table_id = $index AND invalidated = 0; END")
                    TableChange.REMOVE -> database.execSQL("DROP TRIGGER IF EXISTS $trigger")
                    else -> {}
                }
            }
        }
    }
}

/** The sync transaction's body: applies [changes] to the tracker's triggers. */
class SyncTablesTask(private val changes: Array<TableChange?>, private val tracker: TableTracker, private val connection: DatabaseConnection,
    completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(transactor: Any?, completion: Any?): Any? {
        tracker.sync(connection, changes)
        return Unit
    }
}

/** The time source that a timed block reads. */
interface TriggerSource

/**
 * The body of Glance's timed block: runs [block] in the inner scope; a timer job that the block
 * starts is recorded in [jobRef], so the caller can cancel it once the scope returns.
 */
class ScopedJobTask(private val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, private val source: TriggerSource?, private val scope: CoroutineScope?,
    private val jobRef: java.util.concurrent.atomic.AtomicReference<*>, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(innerScope: Any?, completion: Any?): Any? = block!!.invoke(innerScope, completion)
}

/** Compose's drag scope, which the drag block receives. */
typealias GestureScope = androidx.compose.foundation.gestures.DragScope
typealias GestureEvent = androidx.compose.foundation.gestures.ScrollScope

/** Compose's draggable loop over the drag deltas: it hands each delta to the callback (callback, continuation). */
typealias DragDeltaLoop = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** Compose's scroll-backed drag state: a drag scrolls the scroll scope that the scroll last gave. */
class GestureSession {
    @JvmField var lastEvent: GestureEvent? = null
    @JvmField val scope: GestureScope = object : GestureScope {
        override fun dragBy(pixels: Float) {
            lastEvent?.scrollBy(pixels)
        }
    }
}

/** The drag loop's callback: each delta drags the scope by that many pixels. */
class ScopedCallback(kind: Int, private val scope: GestureScope?, private val session: GestureSession?) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        scope!!.dragBy((delta as Number).toFloat())
        return Unit
    }
}
