// Stand-ins for the library internals whose roles MultiHolder takes (role read from its calls, not
// from the libraries' sources): gRPC's client stream and its listener (type 21 hands every call on
// to the stream in first; MultiHolder named it MapEventListener, the map events' interface, so the
// casts name ClientStream), Retrofit's callback and its executor (types 7/8), the pending requests'
// registry (type 20), and the plain values types 14, 28 and the default type hold. Nothing here
// opens a connection.
package unnamed

import java.util.concurrent.Executor

/** gRPC's ClientStream: the calls MultiHolder's type 21 hands on to the stream in first. */
interface ClientStream {
    fun isReady(): Boolean
    fun setEncoder(encoder: PayloadEncoder)
    fun request(count: Int)
    fun flush()
    fun setDecoderRegistry(registry: DecoderRegistry)
    fun abort(status: StreamStatus)
    fun halfClose()
    fun setDeadline(deadline: StreamDeadline)
    fun appendInsight(insight: DebugInsight)
    fun writeMessage(message: MessageSource)
    fun enableDirectExecution()
    fun setMaxOutboundSize(size: Int)
    fun start(listener: StreamListener)
    fun drain()
}

/** gRPC's stream listener; nothing calls a member. */
interface StreamListener

/** gRPC's compressor, decompressor registry, status, deadline, insight builder and message stream: passed through only. */
interface PayloadEncoder
interface DecoderRegistry
class StreamStatus
class StreamDeadline
class DebugInsight
interface MessageSource

/** The listener type 21 hands its stream: kind 20 wraps MultiHolder's listener; no member is called. */
class ListenerBridge(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : StreamListener

/** The stream's timing: a call counter and a ticker marked when a stream starts. */
class StreamStats(@JvmField val timing: StreamTiming)
class StreamTiming(@JvmField val counter: Any?, @JvmField val ticker: Any?)

/** A ticker that records the time of its last mark; DEFAULT is the one the default type holds. */
class TickSource {
    @JvmField var lastMarkNanos = 0L

    fun mark() {
        lastMarkNanos = System.nanoTime()
    }

    companion object {
        @JvmField val DEFAULT = TickSource()
    }
}

/** A fresh time source for the default type. */
object TimeSources {
    @JvmStatic fun create() = TickSource()
}

/** Retrofit's Callback: told the response or the failure of a call. */
interface ResponseCallback {
    fun onResponse(call: ApiCall?, response: ApiResponse)
    fun onFailure(call: ApiCall?, error: Throwable)
}

/** Retrofit's Response, handed on as it is. */
class ApiResponse(@JvmField val response: retrofit2.Response<*>)

/** Retrofit's callback executor: the callbacks run on it. */
class CallbackExecutor(@JvmField val executor: Executor)

/** A registry of pending requests (type 20): each can be answered and cancelled. */
interface PendingRegistry {
    fun releaseAll()
    fun register(requestId: Int, task: PendingRequest, sink: ResultSink)
    fun cancelMatching(task: PendingRequest)
}

/** Where a pending request's answer goes; PipelineTask completes one as a future's completer (set, setException). */
interface ResultSink {
    fun deliver(requestId: Int, result: Any?)
    fun set(value: Any?): Boolean
    fun setException(error: Throwable): Boolean
}

/** One pending request in the registry. */
class PendingEntry(@JvmField val requestId: Int, @JvmField val task: PendingRequest, @JvmField val sink: ResultSink)

/** A feature check: whether a candidate is supported and whether the feature is there at all. */
interface Capability {
    fun supports(candidate: Candidate): Boolean
    fun isAvailable(): Boolean
}

/** What a capability is asked about; no member is called. */
interface Candidate

/**
 * A holder of listeners; MultiHolder calls no member through it (a guess: its type 10 holds the realtime listeners).
 * ListenerBroadcaster (roles unknown, a guess from its lines) reads its step listeners and its handler, whose
 * messages 7 and 8 it cancels before each step, and refreshes it; no file shows what a refresh does.
 */
abstract class ListenerHost {
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<StepListener>()
    @JvmField val handler = StepHandler()

    companion object {
        @JvmStatic fun refresh(host: ListenerHost) {}
    }
}

/** The messages a ListenerHost posts on the main looper, cancelled by their `what` (a guess). */
class StepHandler {
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    fun cancel(what: Int) = handler.removeMessages(what)
}

/** A listener told of each step and of the end (ListenerBroadcaster's; roles unknown). */
interface StepListener {
    fun onStep(step: Int)
    fun onComplete()
}

/** A pool of instances of the given size (MultiHolder.pool); nothing reads it. */
class InstancePool(@JvmField val size: Int)

/** A boolean flag (type 14 holds two, set). */
class ToggleFlag(@JvmField var value: Boolean)

/** An empty running total (type 28 holds two); CaptureConfigBuilder starts one at 0 and reads the gathered `value`. */
class Accumulator @JvmOverloads constructor(@JvmField var value: Any? = null) {
    @JvmField var total = 0L
}

/** Crashlytics' analytics event receivers: events of origin "clx" go to the first, the rest to the breadcrumbs. */
interface AnalyticsEventReceiver {
    fun onEvent(name: String, params: android.os.Bundle)
}

interface CrashlyticsEventReceiver : AnalyticsEventReceiver

interface BreadcrumbEventReceiver : AnalyticsEventReceiver

/** A task that takes completion callbacks (type 6 keeps it in a TaskHolder beside its scheduler); read as a Play Task once done (ObfuscatedHolder). */
interface ResultTask {
    fun addListener(callback: TaskCallback)
    val isSuccessful: Boolean
    val result: Any?
    val exception: Exception?
}

class TaskHolder {
    @JvmField var task: ResultTask? = null
}

interface TaskScheduler

/** The config fetch handler and the config metadata, as type 10 hands them to the realtime client. */
interface FetchHandler
interface MetadataClient

/**
 * Firebase Remote Config's realtime client: there is no realtime server here, so starting a
 * connection only records the delay asked for; the listeners are the set type 10 keeps.
 */
class RealtimeClient(
    @JvmField val app: AppInstance,
    @JvmField val installations: com.google.firebase.installations.FirebaseInstallationsApi,
    @JvmField val fetchHandler: FetchHandler,
    @JvmField val cacheClient: ConfigCacheClient,
    @JvmField val context: android.content.Context,
    @JvmField val listeners: java.util.LinkedHashSet<*>,
    @JvmField val metadataClient: MetadataClient,
    @JvmField val executor: java.util.concurrent.ScheduledExecutorService,
) {
    @JvmField var requestedDelayMillis = -1L

    fun startConnection(delayMillis: Long) {
        requestedDelayMillis = delayMillis
    }
}

/** What a request factory's call gives back (RequestHandle.apply's result). */
interface PendingResult : RequestResult

/** Type 8's sink side, beside its SourceProvider; no member is called. */
interface SinkProvider
