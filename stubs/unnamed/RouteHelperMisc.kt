// The smaller library pieces that RouteHelper.kt names: a SQLite connection's prepared statement
// over the served support database, the JSON lexer's token classes, Compose's draw bridge and
// modifier elements, a job's completion listener, the Mapbox location component's settings (data
// only; the map stand-in draws nothing), commons-suncalc's position and times requests (the served
// library computes them), the time zone at a place (the served timezonemap, through
// GlyphRegistry), and the coroutine pieces of the session runner.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.database.Cursor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Closeable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.ChronoZonedDateTime
import java.util.Date
import kotlin.coroutines.CoroutineContext

/** A database connection that prepares statements (SQLiteConnection's prepare) over the served one. */
class Database2(private val db: SupportSQLiteDatabase) {
    fun prepare(sql: String) = Statement(db.query(sql))

    /** A prepared statement read row by row. */
    class Statement(private val cursor: Cursor) : Closeable {
        fun step(): Boolean = cursor.moveToNext()
        fun getLong(column: Int): Long = cursor.getLong(column)
        override fun close() = cursor.close()
    }
}

/** The JSON lexer's token class of each ASCII char below '~' (kotlinx.serialization's CharMappings). */
object CharTables {
    @JvmField val TOKEN_CLASS = ByteArray(126).also { table ->
        for (c in 0 until 126) table[c] = 0
        for (c in 0..0x20) table[c] = 127
        table['\t'.code] = 3; table['\n'.code] = 3; table['\r'.code] = 3; table[' '.code] = 3
        table['"'.code] = 1; table['\\'.code] = 2; table[','.code] = 4; table[':'.code] = 5
        table['{'.code] = 6; table['}'.code] = 7; table['['.code] = 8; table[']'.code] = 9
    }
}

/** A resolved theme attribute's value, reused between lookups. */
object TypedValueCache {
    @JvmField val CACHE = android.util.TypedValue()
}

/** The draw context's canvas layer, and its Android canvas. */
fun DrawingContext.canvas(): DrawingContext.Layer = getCanvas()

object CanvasBridge {
    @JvmStatic fun nativeCanvas(layer: DrawingContext.Layer): android.graphics.Canvas = layer.canvas.nativeCanvas
}

/** A node in a tree with a single parent (null at the root). */
interface ParentNode : ContainingDeclaration {
    fun parent(): ParentNode?
}

/** The owner that a modifier attaches a node to. */
interface NodeOwner

data class OwnerElement(@JvmField val owner: NodeOwner) : Modifier.Element

data class OwnerModifierElement(@JvmField val owner: NodeOwner) : Modifier.Element

interface ElementState
interface ElementConfig
interface ElementBehavior
interface ElementScope

/** A modifier element made of a state, its config, its behaviour and the scope it runs in. */
data class CompositeElement(@JvmField val state: ElementState, @JvmField val config: ElementConfig, @JvmField val behavior: ElementBehavior,
                            @JvmField val scope: ElementScope) : Modifier.Element

/** A lazy layout's viewport: its orientation and packed size. */
interface ViewportInfo {
    val orientation: LayoutOrientation
    fun viewportSize(): Long
}

/** An observed job and the handler that hears of its completion. */
interface Listener {
    companion object {
        /** The job's state updater, as the select clause's result function (AwaitProcessResRef) reads it; it reads no state through it. */
        @JvmField val STATE_UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<JobState, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(JobState::class.java, Any::class.java, "state")
    }
}

/** A job's state cell (the field STATE_UPDATER updates). */
class JobState {
    @Volatile @JvmField var state: Any? = null
}

fun interface Handler {
    fun onCompleted(cause: Throwable?)
}

class ObserveTask(kind: Int, private val listener: Listener, private val handler: Handler) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handler.onCompleted(cause)
}

/** The location component's bearing source (Mapbox's PuckBearing): the same as ParcelCreator's `Anchor`. */
typealias BearingSource = Anchor

/** A 2D location puck: ParcelCreator's `IconSet`. */
typealias LocationPuck2 = IconSet

/** The location component's settings, as its builder leaves them: ParcelCreator's `ToggleOptions`. */
typealias LocationSettings = ToggleOptions

/** Mapbox's LocationComponentSettings (the location component plugin is not served): RouteHelper names it
 *  `LocationSettings`, ParcelCreator `ToggleOptions`. */
open class ToggleOptions(@JvmField val enabled: Boolean, @JvmField val pulsingEnabled: Boolean, @JvmField val pulsingColor: Int,
                       @JvmField val pulsingMaxRadius: Float, @JvmField val showAccuracyRing: Boolean, @JvmField val accuracyRingColor: Int,
                       @JvmField val accuracyRingBorderColor: Int, @JvmField val layerAbove: String?, @JvmField val layerBelow: String?,
                       @JvmField val puckBearingEnabled: Boolean, @JvmField val puckBearing: Anchor, @JvmField val slot: String?,
                       @JvmField val locationPuck: ToggleStyle)

class LocationSettingsBuilder {
    @JvmField var enabled = false
    @JvmField var pulsingEnabled = false
    @JvmField var pulsingColor = 0
    @JvmField var pulsingMaxRadius = 0f
    @JvmField var showAccuracyRing = false
    @JvmField var accuracyRingColor = 0
    @JvmField var accuracyRingBorderColor = 0
    @JvmField var layerAbove: String? = null
    @JvmField var layerBelow: String? = null
    @JvmField var puckBearingEnabled = false
    @JvmField var puckBearing = BearingSource.HEADING
    @JvmField var slot: String? = null
}

fun interface SettingsBlock {
    fun invoke(builder: LocationSettingsBuilder)
}

/** commons-suncalc's sun position request: date, place, then the position. */
class SunRequest {
    private val params = org.shredzone.commons.suncalc.SunPosition.compute()
    fun on(date: Date): Any = apply { params.on(date) }
    fun at(lat: Double, lng: Double): Any = apply { params.at(lat, lng) }
    fun execute(): Any = params.execute().let { SunPosition(it.azimuth, it.altitude, it.trueAltitude, it.distance) }
}

/** commons-suncalc's moon position request. */
class MoonRequest {
    private val params = org.shredzone.commons.suncalc.MoonPosition.compute()
    fun on(date: Date): Any = apply { params.on(date) }
    fun at(lat: Double, lng: Double): Any = apply { params.at(lat, lng) }
    fun execute(): Any = params.execute().let { MoonPosition(it.azimuth, it.altitude, it.trueAltitude, it.distance, it.parallacticAngle) }
}

/** commons-suncalc's sun times of one day; its event is the sunset (null when the sun does not set that day). */
class SunEventTimes(@JvmField val eventTime: ChronoZonedDateTime<*>?) {
    class Builder {
        private val params = org.shredzone.commons.suncalc.SunTimes.compute().oneDay()
        @JvmField var dateTime: ZonedDateTime = ZonedDateTime.now()
        fun on(time: ZonedDateTime): Builder = apply { dateTime = time; params.on(time) }
        fun at(lat: Double, lng: Double): Builder = apply { params.at(lat, lng) }
        fun execute(): Any = SunEventTimes(params.execute().set)
    }

    companion object {
        @JvmStatic fun compute() = Builder()
    }
}

/** The time zone at a place (the served timezonemap, through GlyphRegistry). */
object TimeZoneLookup {
    @JvmStatic fun zoneFor(lat: Double, lng: Double, instant: java.time.Instant): ZoneId =
        ZoneId.of(GlyphRegistry.zoneIds[GlyphRegistry.findTimezone(lat.toFloat(), lng.toFloat())])
}

/** A host with its own coroutine scope. */
interface ScopedHost : CoroutineScope {
    val coroutineScope: ScopeHolder

    class ScopeHolder(private val scope: CoroutineScope) {
        fun currentContext(): CoroutineContext = scope.coroutineContext
    }
}

/** Counts the host's running session coroutines; released when the session ends. */
class ScopeTracker(private val host: ScopedHost) : kotlin.coroutines.AbstractCoroutineContextElement(ScopeTracker) {
    companion object Key : CoroutineContext.Key<ScopeTracker>
    @Volatile var released = false
    fun release() { released = true }

    /** As compose-runtime's recompose scope: the token of the current pass, the values read with it, the derived states read. */
    @JvmField var token = 0
    @JvmField var trackedInstances: androidx.collection.MutableObjectIntMap<Any?>? = null
    @JvmField var trackedDependencies: TrackedSet? = null
}

/** A scope over the session's context. */
class ChildScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    fun cancelScope() = cancel()
}

/**
 * Kind 11 completes the supervisor when the host's job completes; made with a task (Play services'
 * current-location call), it hands a failed update registration's exception on to that task.
 */
class CompletionForwarder(kind: Int, private val supervisor: kotlinx.coroutines.CompletableJob?) : (Throwable?) -> Unit, java.util.function.Consumer<TaskSource> {
    private var target: TaskSource? = null

    constructor(target: TaskSource) : this(0, null) {
        this.target = target
    }

    override fun invoke(cause: Throwable?) {
        val supervisor = supervisor!!
        if (cause == null) supervisor.complete() else supervisor.cancel(kotlinx.coroutines.CancellationException(cause.message, cause))
    }

    override fun accept(task: TaskSource) {
        val exception = task.exception ?: return
        val target = target!!
        if (!target.complete) target.setException(exception)
    }
}

/** A buffer that keeps the last [capacity] values written. */
class BoundedBuffer(private val capacity: Int) {
    private val items = ArrayDeque<Any?>()
    @Synchronized fun add(value: Any?) { if (items.size == capacity) items.removeFirst(); items.addLast(value) }
    @Synchronized fun drain(): List<Any?> = items.toList().also { items.clear() }
}

/** The buffer as a channel's source. */
class BufferChannel(@JvmField val buffer: BoundedBuffer)

/** The session's channel: closing it stops its scope's readers. */
class SessionChannel(private val scope: ChildScope, @JvmField val source: BufferChannel) {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    fun send(value: Any?) = channel.trySend(value)
    suspend fun receive(): Any? = channel.receive()
    fun close() = channel.close()
}

/** The session's parameters and its input. */
interface SessionConfig {
    /** Its second shape, Play measurement's session config as MeasurementServiceProxy reads it: nothing is carried (a guess). */
    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<SessionConfig> {
            override fun createFromParcel(source: android.os.Parcel): SessionConfig = object : SessionConfig {}
            override fun newArray(size: Int) = arrayOfNulls<SessionConfig>(size)
        }
    }
}
interface SessionInput

/** Runs a session block with the context. */
interface SessionRunner {
    suspend fun run(context: android.content.Context, block: SessionBlock)

    companion object {
        /** The name's other shape: SuspendDispatchLambda's drag session (see DragSessions). */
        fun runSession(owner: PointerInputScope, onStart: Function1<Any?, Any?>, onEnd: Function0<Any?>, onCancel: Function0<Any?>,
                       onDrag: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<*>): Any? =
            DragSessions.runSession(owner, onStart, onEnd, onCancel, onDrag, completion)
    }
}

/** Reports a session coroutine's failure to the runner's host and logs it. */
class SessionErrorHandler(private val host: ScopedHost, private val runner: SessionRunner, private val context: android.content.Context) :
    CoroutineExceptionHandler by CoroutineExceptionHandler({ _, error -> android.util.Log.e("Session", "Session failed", error) })

/** The session's body: the host, its config and tracker. */
class SessionBlock(@JvmField val host: ScopedHost, @JvmField val config: SessionConfig, @JvmField val tracker: ScopeTracker, kind: Int)

/** Reads the session channel until it closes, keeping what it reads in the buffer. */
class SessionReader(private val channel: SessionChannel, private val runner: SessionRunner, private val context: android.content.Context,
                    private val scope: ChildScope, private val host: ScopedHost, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) channel.source.buffer.add(channel.receive())
    }
}

/** Marks the session ready to run once its writer has started. */
class SessionWriter(private val scope: ChildScope, private val runner: SessionRunner, private val ready: MutableStateFlow<Any?>,
                    private val context: android.content.Context, private val buffer: BoundedBuffer, private val host: ScopedHost,
                    private val config: SessionConfig, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ready.value = true
    }
}

/** Keeps the host busy while the session lasts. */
class IdleTask(kind: Int, completion: Any?, arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = kotlinx.coroutines.awaitCancellation()
}

/** Accepts a true flag. */
class FlagPredicate(kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?) = value == true
}
