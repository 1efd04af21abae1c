// Stand-ins: the library classes that MultiRoleHandler's roles name, under the names it gives them: protobuf's
// message-info factories and CodedOutputStream writer, CameraX's quirks, feature groups and provider shutdown,
// MapLibre's OkHttp callback, Retrofit's await callback, appcompat's menu callback, ContentInfoCompat's
// builder, Firebase's header provider, encoders' JSON writer, Crashlytics' crash handler, Lottie's network
// cache and Flogger's log site. Each holds the members that MultiRoleHandler reads and hands on to the served
// library where one does the work; nothing in the app builds those roles yet.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import androidx.compose.ui.node.requireLayoutDirection
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.Menu
import android.view.Window
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Writer
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import okio.buffer
import okio.source

/** Guava's FutureCallback under the names MultiRoleHandler implements. */
interface FutureListener {
    fun onFutureSuccess(value: Any?)
    fun onFutureFailure(t: Throwable)
}

/** appcompat's MenuPresenter.Callback. */
interface MenuCallback {
    fun onSubMenuOpened(menu: MenuModel): Boolean
    fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean)
}

/** appcompat's MenuBuilder, a menu; a submenu answers the menu it hangs in. */
interface MenuModel : Menu {
    fun getRootMenu(): MenuModel = this
}

/** AppCompatDelegate's window, its action bar, its panels and their closing. */
open class ActivityDelegate(@JvmField val window: Window) {
    @JvmField var hasActionBar = false
    @JvmField var destroyed = false
    @JvmField var panels: Array<PanelState?>? = null

    // The same name's other shape (SplashScreenDelegate): core-splashscreen's Impl, with its activity and keep condition.
    @JvmField var activity: android.app.Activity? = null
    @JvmField var listener: MainActivityListener? = null

    constructor(activity: android.app.Activity) : this(activity.window) {
        this.activity = activity
    }

    open fun applyTheme() {}

    open fun setupExitAnimation(listener: MainActivityListener) {}

    open fun setupPreDraw(listener: MainActivityListener) {}

    fun closeMenu(menu: MenuModel) = menu.close()

    /** Tells the window's callback that the panel's menu closed, unless this delegate is destroyed. */
    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: MenuModel?) {
        val closed = menu ?: panel?.menu ?: return
        if (!destroyed) window.callback?.onPanelClosed(featureId, closed)
    }

    /** Closes the panel's menu, telling the callback first when asked. */
    fun closePanel(panel: PanelState, doCallback: Boolean) {
        if (doCallback) callOnPanelClosed(panel.featureId, panel, null)
        panel.menu?.close()
    }
}

/** AppCompatDelegate's PanelFeatureState: a window feature's panel and its menu. */
class PanelState(@JvmField val featureId: Int) {
    @JvmField var menu: MenuModel? = null
}

/** OkHttp's Callback as MapLibre's request implements it. */
interface HttpCallback {
    fun onFailure(call: HttpCall, e: IOException)
    fun onResponse(call: HttpCall, response: HttpResponse)
}

/** OkHttp's Response: its status, message and body. */
class HttpResponse(private val served: okhttp3.Response) : java.io.Closeable {
    @JvmField val isSuccessful = served.isSuccessful
    @JvmField val message: String = served.message
    @JvmField val code = served.code
    @JvmField val body = served.body?.let { TimeValue(it) }
    override fun close() = served.close()

    companion object {
        @JvmStatic fun header(response: HttpResponse, name: String): String? = response.served.header(name)
    }
}

/**
 * OkHttp's ResponseBody: its bytes, length, content type and source, handed on to the served body; a subclass
 * made without one (TextTimeValue, OkHttp's RealResponseBody) answers the last three itself.
 */
open class TimeValue(private val served: okhttp3.ResponseBody?) {
    constructor() : this(null)

    @Throws(IOException::class)
    fun bytes(): ByteArray = served!!.bytes()

    open fun getTimestamp(): Long = served!!.contentLength()

    open fun getTemporal(): Temporal2? = served!!.contentType()?.let { Temporal2(it) }

    open fun getSource(): Any? = served!!.source()
}

/** OkHttp's MediaType: a body's content type. */
class Temporal2(@JvmField val served: okhttp3.MediaType) {
    override fun toString() = served.toString()

    companion object {
        /** MediaType's companion, which parses one. */
        @JvmField val FORMATTER = TemporalFormatter
    }
}

/** OkHttp's MediaType.Companion. */
object TemporalFormatter

/** MediaType's parse: IllegalArgumentException when the text is no media type. */
object OverviewFormatters {
    @JvmStatic fun parse(text: String) = Temporal2(text.toMediaType())
}

/** Retrofit's Callback under the names MultiRoleHandler implements. */
interface ApiCallback {
    fun onCallResponse(call: retrofit2.Call<*>, result: retrofit2.Response<*>)
    fun onCallFailure(call: retrofit2.Call<*>, t: Throwable)
}

/** concurrent-futures' ResolvableFuture as Retrofit's future adapter completes it. */
open class ResultFuture : com.google.common.util.concurrent.AbstractFuture<Any?>() {
    fun complete(value: Any?) = set(value)
    fun completeExceptionally(t: Throwable) = setException(t)
}

/** ContentInfoCompat's builder. */
interface ContentBuilder {
    fun build(): ContentInfoHolder
    fun setLinkUri(uri: Uri?)
    fun setFlags(flags: Int)
    fun setExtras(extras: Bundle?)

    /** The other role: Compose's LazyListScope as the lowered profile list (ProfileSettingsContent) builds it, its
     *  items so far and sticky header indexes (see LazyListContentBuilder). */
    val config: AccountConfig get() = throw UnsupportedOperationException()
    var pendingHolder: AccountHolder?
        get() = null
        set(value) = throw UnsupportedOperationException()
    fun setContent(key: Any?, content: ComposableFunction): Unit = throw UnsupportedOperationException()

    companion object {
        /** LazyListScope.item$default: bit 1 of the mask drops the key, bit 2 the content type (none here). */
        @JvmStatic fun addItem(builder: ContentBuilder, key: Any?, content: ComposableFunction, mask: Int) =
            builder.setContent(if (mask and 1 != 0) null else key, content)
    }
}

/** ContentInfoCompat, holding the platform content info. */
class ContentInfoHolder(@JvmField val compat: PlatformContentInfo)

/** ContentInfoCompat's platform form. */
class PlatformContentInfo(@JvmField val info: ContentInfo)

/** ContentInfoCompat's Api31Impl: the platform builder's calls. */
object ContentInfoApi {
    @JvmStatic fun createBuilder(clip: android.content.ClipData, source: Int) = ContentInfo.Builder(clip, source)
    @JvmStatic fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
}

/** An Rx FlowableOnSubscribe as the in-app messaging analytics source subscribes. */
interface SubscriptionSource {
    fun subscribe(emitter: AnalyticsEmitter)
}

/** The emitter that analytics events go to. */
interface AnalyticsEmitter

/** The in-app messaging analytics subscription: its bridge and the listener's handle. */
class AnalyticsSubscription(@JvmField val bridge: AnalyticsBridge) {
    @JvmField var handle: Any? = null
}

/** Guava's AsyncFunction. */
interface AsyncTransform : com.google.common.util.concurrent.AsyncFunction<Any?, Any?>

/** A function whose value is wrapped in a completed future. */
fun interface ValueFunction {
    fun applyValue(value: Any?): Any?
}

/** A lookup by key over the delegating nodes of a tree. */
interface LookupResolver {
    fun resolve(request: LookupRequest): LookupResult?
}

interface LookupRequest {
    fun key(): NodeKey
}

interface LookupResult
interface NodeKey

/** A tree that collects the nodes under a key. */
interface NodeTree {
    fun collect(key: NodeKey, out: MutableList<Any?>)

    companion object {
        /** The layout a node is attached to, as OffsetNodeElement resolves its style against it. */
        @JvmStatic fun layoutNodeOf(node: androidx.compose.ui.Modifier.Node) =
            NodeLayout(node.requireLayoutDirection())
    }
}

/** A node that hands lookups on to its resolver. */
open class DelegatingNode(@JvmField val resolver: LookupResolver)

/** protobuf's Writer: MultiRoleHandler's write methods. */
interface FieldWriter

/** protobuf's Schema: writes a message through a writer. */
interface FieldSchema {
    fun writeTo(message: Any?, writer: Any?)
}

/** protobuf's MessageInfoFactory and the factories ManifestSchemaFactory combines. */
interface MessageInfoSource

class BasicInfoSource(@JvmField val kind: Int) : MessageInfoSource {
    companion object {
        @JvmField val INSTANCE = BasicInfoSource(0)
    }
}

class CompositeInfoSource : MessageInfoSource {
    @JvmField var sources: Array<MessageInfoSource>? = null
}

/** protobuf's CodedOutputStreamWriter: each write goes on to the served CodedOutputStream. */
class ProtoOutputWriter(private val out: CodedOutputStream) {
    /** The writer that nested groups are written through. */
    @JvmField var wrapper: Any? = null

    fun writeMessage(num: Int, value: MessageLite, schema: FieldSchema?) = out.writeMessage(num, value)
    fun writeRawMessageSetItem(num: Int, value: ByteString) = out.writeRawMessageSetExtension(num, value)
    fun writeMessageSetItem(num: Int, value: MessageLite) = out.writeMessageSetExtension(num, value)
    fun writeBytes(num: Int, value: ByteString) = out.writeBytes(num, value)
    fun writeInt32(num: Int, value: Int) = out.writeInt32(num, value)
    fun writeUInt64(num: Int, value: Long) = out.writeUInt64(num, value)
    fun writeTag(num: Int, wireType: Int) = out.writeTag(num, wireType)
    fun writeFixed32(num: Int, value: Int) = out.writeFixed32(num, value)
    fun writeFixed64(num: Int, value: Long) = out.writeFixed64(num, value)
}

/** CameraX's camera2 device quirks: the served DeviceQuirks. */
object DeviceQuirkRegistry {
    @JvmField var state: QuirkState? = null
    @JvmStatic fun getAll(): androidx.camera.core.impl.Quirks = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.getAll()
}

class QuirkState

/** CameraX's feature types and the use cases that they need. */
enum class FeatureType { IMAGE_FORMAT, DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, RECORDING_QUALITY }

enum class UseCaseKind { PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS }

enum class StabilizationMode { OFF, PREVIEW, ON }

/** CameraX's GroupableFeature. */
interface CameraFeature {
    fun getType(): FeatureType
    fun isSupported(params: Params, subscriber: EventSubscriber): Boolean
}

/** VideoStabilizationFeature: its mode. */
abstract class StabilizationFeature(@JvmField val mode: StabilizationMode) : CameraFeature

/** A use-case group and its required features. */
class EventSubscriber(@JvmField val useCases: List<UseCase>, @JvmField val features: Set<CameraFeature>) {
    /** CameraX's use case group (TaskRunnable kind 10): its use cases, viewport and effects. */
    @JvmField var viewPort: ViewportInfo? = null
    @JvmField var effects: List<*> = emptyList<Any?>()

    @Suppress("UNCHECKED_CAST")
    constructor(useCases: List<*>, viewPort: ViewportInfo?, effects: List<*>) : this(useCases as List<UseCase>, emptySet()) {
        this.viewPort = viewPort
        this.effects = effects
    }
}

/** The camera info that feature groups are checked against. */
open class Params : CameraStateHolder {
    /** Its camera state (TaskRunnable kinds 14 and 15). */
    @JvmField val cameraState = CameraStateData()

    override fun getCameraState(): CameraStateData = cameraState
}

/** The resolver's verdicts (FeatureGroupResolutionResult's Unsupported and UnsupportedUseCase). */
object UnsupportedResult : FeatureSupport

class MissingUseCase(@JvmField val requiredUseCases: String, @JvmField val feature: CameraFeature) : FeatureSupport

/** CameraX's use-case checks. */
object UseCaseChecks {
    @JvmStatic fun isVideoCapture(useCase: UseCase?) = useCase != null && useCase.javaClass.name == "androidx.camera.video.VideoCapture"
}

/** Checks a feature group against the camera; throws when the camera can't take it. */
object FeatureGroupValidator {
    @JvmStatic
    @Throws(androidx.camera.core.internal.CameraUseCaseAdapter.CameraException::class)
    fun validate(params: Params, subscriber: EventSubscriber, group: ObserverRegistry) {
    }
}

/** CameraX's ProcessCameraProvider state that its shutdown clears. */
class CameraProviderImpl {
    @JvmField val lock = Any()
    @JvmField var cameraX: Any? = null
    @JvmField var initFuture: ListenableFuture<*>? = null
    @JvmField var shutdownFuture: ListenableFuture<*>? = null
    @JvmField val cameraInfoMap: Any = HashMap<Any?, Any?>()
    @JvmField val featureSet: Any = HashSet<Any?>()
    fun configure(config: Any?, executor: Any?) {}
}

/** CameraX's instance: its registry, lock, retry handler, state and executor. */
class CameraXInstance(@JvmField val cameraExecutor: Executor?) {
    @JvmField val cameraRegistry = CameraRegistry()
    @JvmField val lock = Any()
    @JvmField val schedulerHandler = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField var state: InitState = InitState.values()[0]
    @JvmField var shutdownFuture: ListenableFuture<*>? = null

    companion object {
        @JvmStatic fun shutdownExecutor(executor: Executor?) {
            (executor as? ExecutorService)?.shutdown()
        }
    }
}

class CameraRegistry {
    @JvmField val entries: MutableList<Any?> = ArrayList()
    /** CameraX's camera repository (TaskRunnable kind 16): its cameras and the release that waits on them. */
    @JvmField val lock = Any()
    @JvmField val cameras: MutableSet<Any?> = HashSet()
    @JvmField var releaseCompleter: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void?>? = null
    @JvmField var releaseFuture: com.google.common.util.concurrent.ListenableFuture<Void?>? = null
    /** Its use cases by camera key (PipelineTask kind 13). */
    @JvmField val cameraMap: Any = HashMap<Any?, Any?>()
}

/**
 * The provider's lambdas: the initializer's reset, a latch-counting runnable, the shutdown and the match; kind 13 is
 * FullyDrawnExecutor's first-frame run: its pending command runs once.
 */
class Initializer(@JvmField val kind: Int, @JvmField val provider: Any?) : Runnable {
    override fun run() {
        if (kind == 13) {
            val executor = provider as FullyDrawnExecutor
            executor.pendingRunnable?.let { it.run(); executor.pendingRunnable = null }
        }
    }
}

class LatchedRunnable(@JvmField val kind: Int, @JvmField val runnable: Runnable, @JvmField val latch: java.util.concurrent.CountDownLatch) : Runnable {
    override fun run() {
        runnable.run()
        latch.countDown()
    }
}

class ShutdownTask(@JvmField val kind: Int, @JvmField val instance: CameraXInstance) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        completer.set(null)
        return "CameraX shutdown"
    }
}

class PredicateAction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Boolean {
    override fun invoke(entry: Any?) = entry === target
}

object ThreadChecks {
    @JvmStatic fun isMainThread() = android.os.Looper.getMainLooper().thread === Thread.currentThread()
    @JvmStatic fun assertMainThread() = ThreadAsserts.assertMainThread()
}

object FutureAdapter {
    @JvmStatic fun getFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture(resolver)
}

object CompletedFuture {
    @JvmField val NULL_FUTURE: ListenableFuture<Any?> = Futures.immediateFuture(null)
}

/** Firebase's app: its context and options, and the deleted check. */
class AppInstance(@JvmField val context: Context, @JvmField val options: AppOptions) {
    @JvmField var deleted = false
    fun checkNotDeleted() = check(!deleted) { "FirebaseApp was deleted" }
}

class AppOptions(@JvmField val apiKey: String?)

/** gRPC's Metadata and its keys. */
class HeaderKey(@JvmField val name: String, @JvmField val marshaller: Any?) {
    /** TokenFactory's form: whether the name is a pseudo-header (':' first) is not kept, as nothing reads it. */
    constructor(name: String, pseudoHeader: Boolean, marshaller: Any?) : this(name, marshaller)
}

class MetadataHeaders {
    private val values = LinkedHashMap<String, Any?>()
    fun put(key: HeaderKey, value: Any?) { values[key.name] = value }
    fun get(key: HeaderKey) = values[key.name]

    companion object {
        @JvmField val ASCII_MARSHALLER = ProxyDefaults(0)
        /** Binary header values' encoding: base64 without padding. */
        @JvmField val DEFAULT_ENCODING: com.google.common.io.BaseEncoding = com.google.common.io.BaseEncoding.base64().omitPadding()
    }
}

object KeyValidator {
    @JvmField val TOKEN_CHARS = java.util.BitSet()
}

/** Guava's BaseEncoding. */
object ByteEncoding {
    @JvmField val BASE16: com.google.common.io.BaseEncoding = com.google.common.io.BaseEncoding.base16()
}

/** firebase-encoders' JSON encoder config and its context (JsonValueObjectEncoderContext). */
class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any?>, @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?, @JvmField val ignoreNullValues: Boolean,
)

class JsonEncoderContext(writer: Writer, objectEncoders: Map<Class<*>, Any?>, valueEncoders: Map<Class<*>, Any?>, fallbackEncoder: Any?, ignoreNullValues: Boolean) {
    @JvmField val jsonWriter = android.util.JsonWriter(writer)
    fun add(value: Any?): JsonEncoderContext {
        jsonWriter.value(value?.toString())
        return this
    }
    fun close() {}
}

/** Crashlytics' controller, its workers and the uncaught-exception task. */
class CrashController(@JvmField val workers: CrashWorkers) {
    /** Crashlytics' core (PipelineTask kinds 23 and 24): its session, internal keys and event writer. */
    @JvmField var session: SessionState? = null
    @JvmField var sessionId: String? = null
    @JvmField val flags = HashMap<String, Any?>()
    @JvmField val eventWriter = EventWriter()

    fun getCurrentSessionId() = sessionId

    fun recordFlag(key: String, value: Any?) {
        flags[key] = value
    }
}

class CrashWorkers(@JvmField val commonWorker: WorkerQueue)

class WorkerQueue(private val executor: Executor) {
    fun submit(task: Callable<*>): Task<*> = Tasks.call(executor, task)
}

interface SettingsProvider

class UncaughtExceptionTask(
    @JvmField val controller: CrashController, @JvmField val timestamp: Long, @JvmField val error: Throwable,
    @JvmField val thread: Thread, @JvmField val settings: SettingsProvider,
) : Callable<Any?> {
    override fun call(): Any? {
        android.util.Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.name, error)
        return null
    }
}

/** Lottie's network cache: the temp file that a download is written to, and its folder. */
class NetworkCache(private val dir: File) {
    fun parentDir(): File = dir.also { it.mkdirs() }

    fun writeTempCacheFile(url: String, stream: InputStream, extension: CacheFileType): File {
        val file = File(parentDir(), filenameForUrl(url, extension, true))
        file.outputStream().use { stream.copyTo(it) }
        return file
    }

    companion object {
        @JvmStatic fun filenameForUrl(url: String, extension: CacheFileType, isTemp: Boolean) =
            "lottie_cache_" + url.replace("\\W+".toRegex(), "") + if (isTemp) extension.served.tempExtension() else extension.served.extension
    }
}

/** Flogger's log data and its site. */
class LogEntry(@JvmField val timestampNanos: Long, @JvmField val site: LocationPart?)

class LocationPart(@JvmField val className: String, @JvmField val methodName: String, @JvmField val lineNumber: Int)

/** The status listener that a monitor reports to, and the value it reads. */
class StatusMonitor(@JvmField val listener: StatusListener, @JvmField val source: StatusSource)

/** Also SettingsFactory's shape: a log of events and a reset (it reports no status changes). */
interface StatusListener {
    fun onStatusChanged(value: Any?, isFinal: Boolean) {}
    fun logEvent(time: Long, message: String)
    fun reset()
}

fun interface StatusSource {
    fun currentValue(): Any?
}

/** Retrofit's fetch options (the unused second argument of the callback's constructor). */
class FetchOptions

/** Firebase's header provider: the app that it reads. */
class AppSource(@JvmField val source: AppInstance)

/** Kotlin's string concatenation of several parts. */
object TextJoiner {
    @JvmStatic fun concat(vararg parts: String?) = parts.joinToString("")
    @JvmStatic fun join(vararg parts: String?) = concat(*parts)
}

/** WorkManager's Data: its log tag. */
object DataTypes {
    @JvmField val TAG = "WM-Data"
}

/** Flogger's log-site formatting: class, method and line. */
object WeatherDrawing {
    /** Offset.getAxis: a packed Offset's coordinate on [orientation]'s axis. */
    @JvmStatic fun f(offset: Long, orientation: Orientation): Float = if (orientation == Orientation.Vertical) PackedOffset.f(offset) else PackedOffset.e(offset)
    @JvmStatic fun appendLocation(kind: Int, site: LocationPart, out: StringBuilder) {
        out.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber)
    }

    /** The labelled slider that `LabelContent` restarts (the name is another class's here): no file holds it, so it is
     *  material3's Slider over [range] in [steps], finished by [onDone] (a guess from the call's arguments). */
    @JvmStatic fun AnimatedWeatherIcon(value: Float, onValueChange: ValueMapper, modifier: androidx.compose.ui.Modifier, steps: Int,
                                       range: FloatRange, formatter: ValueMapper?, label: String?, enabled: Boolean, style: BorderStyle?,
                                       onDone: Function0<*>?, onSelect: ValueMapper?, composer: androidx.compose.runtime.Composer,
                                       changed: Int, defaults: Int) = runComposable(composer) {
        androidx.compose.material3.Slider(value, { onValueChange.invoke(it) }, modifier, enabled = enabled,
            valueRange = range.start..range.end, steps = steps, onValueChangeFinished = onDone?.let { { it.invoke(); Unit } })
    }
}

/** Lottie's FileExtension. */
enum class CacheFileType(@JvmField val served: com.airbnb.lottie.network.FileExtension) {
    JSON(com.airbnb.lottie.network.FileExtension.JSON), ZIP(com.airbnb.lottie.network.FileExtension.ZIP), GZIP(com.airbnb.lottie.network.FileExtension.GZIP)
}

/** Lottie's LottieResult: the composition, or null when parsing failed. */
class CompositionResult(@JvmField val value: com.airbnb.lottie.LottieComposition?, @JvmField val exception: Throwable?)

/** Lottie's LottieCompositionFactory's synchronous parsers. */
object CompositionFactory {
    @JvmStatic fun fromZipStream(context: Context, stream: java.util.zip.ZipInputStream, cacheKey: String?) =
        result(com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey))

    @JvmStatic fun fromJsonSource(source: okio.Source, cacheKey: String?) =
        result(com.airbnb.lottie.LottieCompositionFactory.fromJsonSourceSync(source, cacheKey))

    private fun result(served: com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition>) = CompositionResult(served.value, served.exception)
}

/** Lottie's Logger. */
object AnimationLog {
    @JvmStatic fun debug() {}
    @JvmStatic fun warning(message: String) = com.airbnb.lottie.utils.Logger.warning(message)
}

/** Okio's buffered source over a stream. */
object SourceUtils {
    @JvmStatic fun buffer(stream: InputStream): okio.BufferedSource = stream.source().buffer()
}
