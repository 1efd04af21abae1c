// Stand-ins for the library pieces that TaskRunnable's kinds hand their operands to, called members only:
// camera-pipe's CameraX state (its shut-down flag, camera presence, camera id flow and shutdown executor) and
// CameraX's binding of a preview to a lifecycle (a device: a plain stand-in that binds no camera); Firebase ABT's
// experiment store and its experiment info, In-App Messaging's experiment payload; Crashlytics' core (non-fatal
// events go to the log); the one-shot provider and its pending list; Play services' lifecycle fragment's observer;
// a camera2 capture callback holder; the runnable that applies a thread priority.
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.abt.AbtException
import kotlinx.coroutines.Job
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/** camera-pipe's CameraX state: shut down once; its camera presence, camera id flow and lazily made resource. */
class CameraSessionState {
    @JvmField val shutDown: Any = AtomicBoolean(false)
    @JvmField val presence: Any = PresenceFlow()
    @JvmField val cameraIdSource: Any = CameraIdFlow()
    @JvmField val resourceHolder: Any = HandlerHolder { null }
}

/** camera-pipe's camera presence source: the current cameras, the camera mode (2: concurrent) and observers. */
class PresenceFlow {
    @JvmField @Volatile var active = true
    @JvmField val lock = Any()
    @JvmField var current: Any? = null
    @JvmField var cameraMode = 0
    @JvmField val observers = ArrayList<Any?>()
}

/** camera-pipe's camera id flow: whether it collects, and the collecting job. */
class CameraIdFlow {
    @JvmField val collecting: Any = AtomicBoolean(false)
    @JvmField var job: Job? = null
}

/** A resource that a lazy value makes and that is released once. */
interface Resource {
    fun release()
}

/** An executor that can be shut down under its lock (the camera thread's). */
class ShutdownExecutor(@JvmField val delegate: ExecutorService) : Executor {
    @JvmField val lock = Any()
    override fun execute(command: Runnable) = delegate.execute(command)
}

/** A value provided once: its result ([UNSET] until then) and the completer waiting for it. */
class ProvideState {
    @JvmField var value: Any? = UNSET
    @JvmField var completer: ResultCompleter? = null

    companion object {
        @JvmField val UNSET = Any()
    }
}

/** A provided result: its value. */
interface ProvideResult {
    fun get(): Any?
}

/** Told the provided result. */
interface ResultCompleter {
    fun complete(result: ProvideResult)
}

/** Results not yet wanted wait in [pending]; once [results] exists, values go there. */
class PendingList {
    @JvmField var results: MutableList<Any?>? = null
    @JvmField val pending = ArrayList<Any?>()
}

/** Firebase ABT's experiment info: its ids, trigger event, start, trigger timeout and time to live. */
class ExperimentModel(@JvmField val experimentId: String, @JvmField val variantId: String, @JvmField val triggerEvent: String,
                      @JvmField val startTime: Date, @JvmField val triggerTimeoutMillis: Long, @JvmField val timeToLiveMillis: Long) {
    fun toMap(): HashMap<String, String> = hashMapOf("experimentId" to experimentId, "variantId" to variantId,
        "triggerEvent" to triggerEvent, "experimentStartTime" to startTime.time.toString(),
        "triggerTimeoutMillis" to triggerTimeoutMillis.toString(), "timeToLiveMillis" to timeToLiveMillis.toString())

    companion object {
        @JvmField val lock = Any()

        /** ABT's check of an experiment map: the ids and start time are required. */
        @JvmStatic @Throws(AbtException::class)
        fun logEvent(map: Map<String, String>) {
            for (key in listOf("experimentId", "variantId", "experimentStartTime")) {
                if (map[key] == null) throw AbtException("The following keys are missing from the experiment info map: [$key]")
            }
        }

        /** The experiment info of a map (ABT's fromMap). */
        @JvmStatic @Throws(AbtException::class)
        fun toBundle(map: Map<String, String>): ExperimentModel {
            logEvent(map)
            return ExperimentModel(map["experimentId"]!!, map["variantId"]!!, map["triggerEvent"] ?: "",
                Date(map["experimentStartTime"]!!.toLong()), map["triggerTimeoutMillis"]?.toLong() ?: 0L,
                map["timeToLiveMillis"]?.toLong() ?: 0L)
        }
    }
}

/** Firebase ABT's store of active experiments (kept in memory here). */
class ExperimentStore {
    @JvmField val experiments = ArrayList<ExperimentModel>()

    fun clear() = experiments.clear()

    @Throws(AbtException::class)
    fun addExperiments(list: List<ExperimentModel>) {
        experiments.addAll(list)
    }
}

/** In-App Messaging's experiment payload. */
class ExperimentPayload(private val experimentId: String, private val variantId: String, private val triggerEvent: String,
                        private val startTimeMillis: Long, private val triggerTimeoutMillis: Long, private val timeToLiveMillis: Long) {
    fun getExperimentId() = experimentId
    fun getVariantId() = variantId
    fun getTriggerEvent() = triggerEvent
    fun getExperimentStartTimeMillis() = startTimeMillis
    fun getTriggerTimeoutMillis() = triggerTimeoutMillis
    fun getTimeToLiveMillis() = timeToLiveMillis
    override fun toString() = "ExperimentPayload(experimentId=$experimentId, variantId=$variantId)"
}

/** A future's result setter: set from another future, or from a result. */
interface ResultSetter {
    fun setFuture(future: ListenableFuture<*>)
    fun setResult(result: PendingResult)
}

/** A palette source that loaded colours are handed to. */
interface PaletteSource {
    fun onColorsLoaded(colors: android.util.LongSparseArray<*>)
}

/** The camera preview that an invocation sink is given. */
class CameraPreviewTarget

/** A guard whose permit is released once its work has run. */
interface ReleaseGuard {
    fun release()
}

/** The AR screen's camera preview (camera-view's PreviewView; a device, so it shows no frames): black, no viewport. */
class MapController2(context: android.content.Context) : FrameLayout(context) {
    init {
        setBackgroundColor(android.graphics.Color.BLACK)
    }

    fun getViewPort(): ViewportInfo? = null
    fun getSurfaceProvider(): Preview.SurfaceProvider = Preview.SurfaceProvider { it.willNotProvideSurface() }
}

/** CameraX's config builder: its mutable options. */
class ConfigBuilder(@JvmField val kind: Int) {
    @JvmField val options = MutableOptions()
}

/** CameraX's mutable option bundle. */
open class MutableOptions {
    @JvmField val values = LinkedHashMap<Any?, Any?>()
    fun insert(key: Any?, value: Any?) {
        values[key] = value
    }
}

/** CameraX's read-only option bundle. */
class OptionsSnapshot(@JvmField val values: Map<Any?, Any?>) {
    companion object {
        @JvmStatic fun from(options: MutableOptions) = OptionsSnapshot(LinkedHashMap(options.values))
    }
}

/** CameraX's Preview.Builder over its options; PipelineTask's shape makes it with a fresh mutable config. */
class PreviewBuilder(@JvmField val snapshot: OptionsSnapshot?) {
    @JvmField var config = MutableConfig()

    constructor(kind: Int) : this(null)
}

/** A use case that can be bound to a lifecycle. */
open class BindableUseCase

/** CameraX's Preview (no camera here): its surface provider and the executor it is called on. */
class PreviewUseCase(@JvmField val builder: PreviewBuilder) : BindableUseCase() {
    constructor(config: PreviewConfig) : this(PreviewBuilder(config.options))

    @JvmField var mode: Executor? = null
    @JvmField var surfaceProvider: Preview.SurfaceProvider? = null

    fun setSurfaceProvider(provider: Preview.SurfaceProvider?) {
        surfaceProvider = provider
    }

    companion object {
        @JvmField val DEFAULT: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
        @JvmField val DEFAULT_MODE = DEFAULT
    }
}

/** CameraX's CameraSelector: the back camera by default. */
class LensSelector private constructor(@JvmField val lensFacing: Int) {
    companion object {
        @JvmField val DEFAULT = LensSelector(1)
    }
}

/** CameraX's UseCaseGroup.Builder: its use cases, viewport and effects. */
class UseCaseGroupBuilder {
    @JvmField val useCases = ArrayList<Any?>()
    @JvmField var viewPort: ViewportInfo? = null
    @JvmField val effects = ArrayList<Any?>()
}

/** Kotlin's empty list, as CameraX passes no effects. */
class EmptyConfig private constructor() : java.util.AbstractList<Any?>() {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val DEFAULT = EmptyConfig()
    }
}

/** CameraX's ProcessCameraProvider (a device: it binds use cases to no camera); its camera session and registry. */
class CameraBindingProvider {
    @JvmField val lock = Any()
    @JvmField var cameraSession: Any? = null
    @JvmField val useCaseRegistry: Any = HashMap<Any?, Any?>()
    @JvmField val bound = ArrayList<Any?>()

    fun unbindAll() = bound.clear()

    companion object {
        @JvmStatic fun markBinding(provider: CameraBindingProvider, mode: Int) {}

        @JvmStatic fun bindToLifecycle(provider: CameraBindingProvider, owner: LifecycleOwner, selector: LensSelector, group: EventSubscriber): BoundCamera {
            provider.bound.addAll(group.useCases)
            return BoundCamera(Params())
        }
    }
}

/** A camera bound to a lifecycle, and its camera info (PipelineTask kind 8; none bound through TaskRunnable's path). */
class BoundCamera(private val camera: Params, private val info: CameraInfoHandle? = null) : CameraHandle {
    fun getCamera() = camera

    fun cameraInfo(): CameraInfoHandle = info ?: CameraInfoWrapper(object : ExposureSource {
        override fun exposureSettings() = ExposureSettings(0, android.util.Range(0, 0), android.util.Rational(1, 1))
    }, null)
}

/** An observer of a camera's state. */
interface CameraStateObserver : Observer<Any?>

/** The provider's control: the use cases it removes by id. */
class ControlHolder(@JvmField val provider: CameraBindingProvider)

/** Told each event. */
interface EventConsumer {
    fun accept(event: Event)
}

/** camera2's capture callback, held for a capture sequence. */
class CaptureCallbackHolder(@JvmField val callback: CameraCaptureSession.CaptureCallback)

/** Crashlytics' core: its session, its non-fatal event writer and internal keys. */
class CrashlyticsState(@JvmField val reporter: LocationConfig) {
    @JvmField var sessionInfo: SessionInfo? = null
    @JvmField var sessionId: String? = null
    @JvmField val internalKeys = HashMap<String, Any?>()

    fun currentSessionId() = sessionId

    fun setInternalKey(key: String, value: Any?) {
        internalKeys[key] = value
    }
}

/** Play services' lifecycle fragment's observer: on destroy it stops observing (kind 0). */
class LifecycleObserverWrapper(@JvmField val kind: Int, @JvmField val listener: ResultListener, @JvmField val fragment: LifecycleFragment) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }
}

/** A runnable run at a thread priority, under a StrictMode policy when given. */
class PriorityRunnable(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

/** A completer reference: the served task completer. */
class CompleterRef : TaskCompleter()

/**
 * CameraX's default surface processor's callbacks: the release of an input surface once its request is done (the
 * listener cleared, the texture and surface released, the input count lowered); PipelineTask's kind 1, the close
 * listener on an output (its surface forgotten).
 */
class SurfaceCallback private constructor(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?,
                                          private val surfaceTexture: android.graphics.SurfaceTexture?,
                                          private val surface: android.view.Surface?) : androidx.core.util.Consumer<Any?> {
    constructor(processor: TextureRenderer, request: ActionEvent, surfaceTexture: android.graphics.SurfaceTexture, surface: android.view.Surface) :
        this(-1, processor, request, surfaceTexture, surface)

    constructor(kind: Int, binder: Any?, source: Any?) : this(kind, binder, source, null, null)

    override fun accept(result: Any?) {
        if (kind == 1) {
            val binder = target as SurfaceBinder
            binder.surfaces.remove(argument)?.let { binder.textureHolder.outputs.remove(it) }
            return
        }
        val processor = target as TextureRenderer
        (argument as ActionEvent).setListener(null, null)
        surfaceTexture!!.setOnFrameAvailableListener(null)
        surfaceTexture.release()
        surface!!.release()
        processor.inputCount--
        processor.c()
    }
}

/** CameraX's trace labels. */
object TraceLabels {
    /** CameraX's trace section name: at most 127 characters. */
    @JvmStatic fun format(label: String) = if (label.length > 127) label.substring(0, 127) else label
}

/** CameraX's main-thread check. */
object ThreadAsserts {
    @JvmStatic fun assertMainThread() = check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
}
