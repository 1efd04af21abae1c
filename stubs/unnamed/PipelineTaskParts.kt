// Stand-ins for the library pieces that PipelineTask's kinds hand their operands to: PipelineTask is a second copy of
// TaskRunnable's lambdas under other names (see TaskRunnableParts.kt), so these are the same roles, called members
// only: In-App Messaging's experiment updater and ABT's analytics connector and experiment record; camera-pipe's
// session resources, frame and presence sources and camera control; CameraX's camera binder (a device: it lists the
// system's cameras and binds one, with no frames), its chooser, camera infos and exposure, preview config, camera closer and deferrable surface; its surface
// processor's binder, texture holder and stream (no GL: nothing is drawn); Crashlytics' controller (non-fatal events
// go to the log); the one-shot deferred provider; the AR screen's camera options and UI state.
package unnamed

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.abt.AbtException
import kotlinx.coroutines.Job
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** In-App Messaging's logger. */
object FiamLogger {
    @JvmStatic fun info(message: String) = android.util.Log.i("FIAM.Headless", message)
}

/** ABT's analytics connector (kept in memory): made ready, then given the experiments' analytics params. */
class AnalyticsConnector {
    @JvmField val params = ArrayList<Any?>()

    @Throws(AbtException::class)
    fun prepare() {}

    @Throws(AbtException::class)
    fun submit(list: List<*>) {
        params.clear()
        params.addAll(list)
    }
}

/** ABT's experiment info, as PipelineTask names it (TaskRunnable's ExperimentModel). */
class ExperimentRecord(experimentId: String, variantId: String, triggerEvent: String, startTime: Date, triggerTimeoutMillis: Long,
                       timeToLiveMillis: Long) {
    private val model = ExperimentModel(experimentId, variantId, triggerEvent, startTime, triggerTimeoutMillis, timeToLiveMillis)

    fun toMap() = model.toMap()

    companion object {
        @JvmField val DEFAULT_VALUE = Any()

        @JvmStatic @Throws(AbtException::class)
        fun setUserProperties(map: Map<String, String>) = ExperimentModel.logEvent(map)

        @JvmStatic @Throws(AbtException::class)
        fun toAnalyticsParams(map: Map<String, String>) = ExperimentModel.toBundle(map)
    }
}

/** A future's tracker: told of a future added, and of a result. */
interface FutureTracker {
    fun onFutureAdded(future: ListenableFuture<*>)
    fun onResult(result: FutureResult)
}

/** A tracked future's result. */
interface FutureResult

/** A batch of events that loaded colours go to. */
interface EventBatch {
    fun onColorsLoaded(colors: android.util.LongSparseArray<*>)
}

/** A consumer of channel messages. */
interface ChannelConsumer {
    fun consume(message: Message)
}

/** The AR screen's retry of its camera binding after a layout pass (kind 0). */
class ArFragmentTask(@JvmField val fragment: pl.elrelio.phototime.views.fragments.ar.ArFragment, @JvmField val kind: Int) : Runnable {
    override fun run() = fragment.rebindCamera()
}

/**
 * CameraX's ProcessCameraProvider as PipelineTask names it (a device: it gives no frames). Its cameras are those that
 * the system's camera manager lists, each with its characteristics and exposure compensation; a bind takes the
 * chooser's camera id, else the first back camera, and needs the camera permission.
 */
class CameraBinder(private val context: android.content.Context) {
    @JvmField val registry = CameraBindingProvider()
    private val manager = context.applicationContext.getSystemService(android.hardware.camera2.CameraManager::class.java)

    fun availableCameras(): List<Any?> = manager.cameraIdList.map { id ->
        val characteristics = manager.getCameraCharacteristics(id)
        CameraInfoWrapper(object : ExposureSource {
            override fun exposureSettings() = ExposureSettings(0,
                characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE) ?: Range(0, 0),
                characteristics.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP) ?: android.util.Rational.ZERO)
        }, Camera2Info(id, characteristics))
    }

    fun bindGroup(host: LifecycleOwner, chooser: CameraChooser, bundle: UseCaseBundle): CameraHandle = bind(host, chooser, null)

    fun bind(host: LifecycleOwner, chooser: CameraChooser, preview: PreviewUseCase?): CameraHandle {
        if (context.checkSelfPermission(android.Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Camera permission not granted")
        }
        val wanted = (chooser.filters.firstOrNull() as CameraIdFilter?)?.cameraId
        val camera = availableCameras().map { it as CameraInfoWrapper }.firstOrNull {
            if (wanted != null) it.camera2!!.cameraId == wanted
            else it.camera2!!.get(android.hardware.camera2.CameraCharacteristics.LENS_FACING) == android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
        } ?: throw IllegalArgumentException("No available camera can be found")
        return BoundCamera(Params(), camera)
    }
}

/** CameraX's mutable option bundle, as PipelineTask names it. */
class MutableConfig : MutableOptions()

/** CameraX's image output option keys and their check. */
object ImageOutputOptions {
    @JvmField val TARGET_ROTATION: Any = Options.TARGET_ROTATION
    @JvmField val APP_TARGET_ROTATION: Any = Options.DISPLAY_ROTATION

    @JvmStatic fun validateConfig(config: PreviewConfig) {}
}

/** CameraX's read-only options, made from a mutable bundle. */
object FrozenConfig {
    @JvmStatic fun from(options: MutableOptions) = OptionsSnapshot.from(options)
}

/** CameraX's PreviewConfig. */
class PreviewConfig(@JvmField val options: OptionsSnapshot)

/** CameraX's CameraInfo. */
interface CameraInfoHandle {
    fun getCameraState(): CameraStateData
}

/** Camera2 interop's camera info: its id and characteristics. */
class Camera2Info(@JvmField val cameraId: String, private val characteristics: android.hardware.camera2.CameraCharacteristics) {
    fun get(key: android.hardware.camera2.CameraCharacteristics.Key<*>): Any? = characteristics.get(key)
}

/** Camera2 interop's unwrapping of a camera info. */
object Interop {
    @JvmStatic fun unwrap(info: Any?, type: Any?): Any? = (info as? CameraInfoWrapper)?.camera2
}

/** CameraX's CameraSelector as PipelineTask builds it: by camera id filters, else the back camera. */
class CameraChooser(@JvmField val filters: Set<Any?>) {
    companion object {
        @JvmField val DEFAULT = CameraChooser(emptySet())
    }
}

/** A camera filter keeping the camera of one id. */
class CameraIdFilter(@JvmField val cameraId: String)

/** A bound camera. */
interface CameraHandle

/** CameraX's use case group: viewport, use cases, effects. */
class UseCaseBundle(@JvmField val viewPort: ViewportInfo?, @JvmField val useCases: List<*>, @JvmField val effects: List<*>, @JvmField val mask: Int)

/** A camera info wrapper: the wrapped info (its exposure) and its camera2 info. */
class CameraInfoWrapper(@JvmField val delegate: ExposureSource, @JvmField val camera2: Camera2Info?) : CameraInfoHandle {
    @JvmField val cameraState = CameraStateData()
    override fun getCameraState() = cameraState
}

/** What gives a camera's exposure settings. */
interface ExposureSource {
    fun exposureSettings(): ExposureSettings
}

/** CameraX's ExposureState: the compensation index, its range and step. */
class ExposureSettings(@JvmField val index: Int, @JvmField val range: Range<Int>, @JvmField val step: android.util.Rational)

/** Kotlin's firstOrNull on a float array. */
object ArrayUtil {
    @JvmStatic fun firstOrNull(values: FloatArray): Float? = values.firstOrNull()
}

/** A camera the AR screen offers: its id and label. */
class CameraOption(@JvmField val id: String, @JvmField val label: String)

/**
 * The AR screen's camera state: its camera options, the active id, the exposure index with its bounds and step, and
 * an error message (mask: the defaults' bits, as Kotlin's copy passes them).
 */
class CameraUiState(@JvmField val options: List<*>?, @JvmField val activeId: String?, @JvmField val exposureIndex: Int,
                    @JvmField val exposureMin: Int, @JvmField val exposureMax: Int, @JvmField val exposureStep: Float,
                    @JvmField val error: String?, @JvmField val mask: Int)

/** The camera provider's registry client. */
class CameraRegistryClient(@JvmField val registry: CameraRegistry)

/** CameraX's camera repository's closer: the open cameras and the close waiting on them. */
class CameraCloser {
    @JvmField val lock = Any()
    @JvmField val openCameras: MutableSet<Any?> = HashSet()
    @JvmField var completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void?>? = null
    @JvmField var closing: ListenableFuture<Void?>? = null
}

/** Told of each camera event. */
interface ConsumerCallback {
    fun accept(event: CameraEvent)
}

/** Given a config to apply. */
interface ConfigRefresher {
    fun applyConfig(source: ConfigSource)
}

/** Play services' lifecycle callbacks, as PipelineTask names its fragment. */
class CameraxCallbacks : LifecycleOwner {
    override val lifecycle = androidx.lifecycle.LifecycleRegistry(this)
}

/** The UI host a lifecycle hook serves. */
interface UiHost

/** Play services' lifecycle hook: on destroy it stops observing (kind 0). */
class LifecycleHook(@JvmField val kind: Int, @JvmField val host: UiHost, @JvmField val callbacks: CameraxCallbacks) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }
}

/** A value provided once ([UNSET] until then) and the deferred value waiting for it. */
class DeferredProvider {
    @JvmField var value: Any? = UNSET
    @JvmField var pending: DeferredValue? = null

    companion object {
        @JvmField val UNSET = Any()
    }
}

/** Crashlytics' event writer: a non-fatal event goes to the log. */
class EventWriter {
    fun persistEvent(error: Throwable, thread: Thread, type: String, event: NonFatalEvent, fatal: Boolean) {
        android.util.Log.w("FirebaseCrashlytics", type + " in session " + event.sessionId + " on " + thread.name, error)
    }
}

/** Crashlytics' non-fatal event: its session, time in seconds and custom keys. */
class NonFatalEvent(@JvmField val sessionId: String, @JvmField val timestampSeconds: Long, @JvmField val customKeys: Map<*, *>)

/** CameraX's surface processor as PipelineTask names it (no GL: nothing is drawn). */
class SurfaceBinder(@JvmField val executorHandle: ExecutorHandle, @JvmField val textureHolder: TextureHolder) : xd2(),
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField val surfaces = LinkedHashMap<Any?, Surface>()
    @JvmField var generation = 0
    @JvmField val callbackHandler = Handler(Looper.getMainLooper())

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}

/** The GL executor. */
class ExecutorHandle(private val executor: Executor) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}

/** The GL renderer's texture state: attached flag, GL thread, texture name and its output surfaces. */
class TextureHolder(@JvmField val thread: Any?, @JvmField val textureName: Int) {
    @JvmField val attached: Any = AtomicBoolean(false)
    @JvmField val outputs = ArrayList<Surface>()

    fun setSurface(surface: Surface) {
        outputs.add(surface)
    }
}

/** CameraX's output surface as PipelineTask names it. */
interface SurfaceSource {
    fun getSurface(executor: ExecutorHandle, callback: SurfaceCallback): Surface
}

/** CameraX's surface request as PipelineTask names it: its size, listener and the surface given for it. */
class SurfaceStream(@JvmField val size: Size) {
    @JvmField var listener: StreamCallback? = null
    @JvmField var surface: Surface? = null
    @JvmField var onDetached: StreamDetachListener? = null

    fun configure(executor: ExecutorHandle?, listener: StreamCallback?) {
        this.listener = listener
    }

    fun attach(surface: Surface, executor: ExecutorHandle, onDetached: StreamDetachListener) {
        this.surface = surface
        this.onDetached = onDetached
    }
}

/** The GL thread checks, as PipelineTask names them. */
object GlTextures {
    @JvmStatic fun setFlag(flag: AtomicBoolean, expected: Boolean) = ThreadUtils.checkState(flag, expected)
    @JvmStatic fun checkThread(thread: Thread?) = ThreadUtils.checkThread(thread)
}

/** A stream's transformation listener (kind 7): nothing to set up without GL. */
class StreamCallback(@JvmField val kind: Int, @JvmField val binder: SurfaceBinder, @JvmField val stream: SurfaceStream)

/** The release of a stream's texture and surface once it is detached. */
class StreamDetachListener(@JvmField val binder: SurfaceBinder, @JvmField val stream: SurfaceStream,
                           @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface) : androidx.core.util.Consumer<Any?> {
    override fun accept(result: Any?) {
        stream.configure(null, null)
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
        binder.generation--
        binder.c()
    }
}

/** concurrent-futures' completer holder. */
class CompleterHolder(@JvmField val completer: Any?)

/** concurrent-futures' completer as a result sink, handing on to the served completer. */
class CompleterImpl(private val completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>) : ResultSink {
    override fun deliver(requestId: Int, result: Any?) {
        completer.set(result)
    }

    override fun set(value: Any?) = completer.set(value)
    override fun setException(error: Throwable) = completer.setException(error)
}

/** camera-pipe's CameraX resources: released once; its frame and presence sources and lazily made camera control. */
class SessionResources {
    @JvmField val released: Any = AtomicBoolean(false)
    @JvmField val frameSource: Any = FrameSource()
    @JvmField val presenceSource: Any = PresenceSource()
    @JvmField val lazyValue: Any = LazyHolder(null)
}

/** camera-pipe's frame source. */
class FrameSource {
    @JvmField @Volatile var active = true
    @JvmField val lock = Any()
    @JvmField var currentFrame: Any? = null
    @JvmField var frameCount = 0
    @JvmField val pendingFrames = ArrayList<Any?>()
}

/** camera-pipe's camera presence source: whether its flow is collected, and the collecting job. */
class PresenceSource {
    @JvmField val flowActive: Any = AtomicBoolean(false)
    @JvmField var collectionJob: ActiveCollection? = null
}

/** The job that collects the camera id flow. */
interface ActiveCollection : Job

/** camera-pipe's camera control: closed once; its core's resource. */
class CameraControlState {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField val core = CoreRef()
}

class CoreRef {
    @JvmField val ref = AtomicReference<Any?>()
}

/** The core a camera control releases. */
interface CoreHandle {
    fun release()
}

/** An executor service shut down under its lock. */
class ManagedExecutor(@JvmField val service: ExecutorService) : Executor {
    @JvmField val lock = Any()
    override fun execute(command: Runnable) = service.execute(command)
}
