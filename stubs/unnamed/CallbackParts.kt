// Stand-ins for library internals that CallbackAction, CallbackTask and CollectLambda name in shapes
// that no file and no served class holds (part kcb2); each role is read from those calls, and each
// hands on to the served library where one does the work.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.Lifecycle
import java.util.WeakHashMap
import java.util.concurrent.ExecutionException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Http2Connection

/** Compose's BlockGraphicsLayerModifier node: the layer block that its placement hands on. */
class LayerNode(@JvmField var layerBlock: (GraphicsLayerScope) -> Unit)

/** camera-camera2's waiter on a capture request: resumed or cancelled once, as a served deferred. */
class Waiter {
    @JvmField val result = kotlinx.coroutines.CompletableDeferred<Any?>()
    fun cancel(error: Throwable) = result.completeExceptionally(error)
    fun resume(value: Any?) = result.complete(value)
}

/** camera-camera2's camera characteristics as the request processor reads them. */
class CharacteristicsSource(@JvmField val served: android.hardware.camera2.CameraCharacteristics)

/** The camera whose characteristics the request processor reads. */
class CameraUnit(@JvmField val characteristics: CharacteristicsSource)

enum class SessionMode { DEFAULT }
enum class ExecutorSource { STANDARD }

/** camera-camera2's capture session: applies a request's parameters, its result a future. */
interface CameraSession {
    fun applyParameters(parameters: Map<*, *>, mode: SessionMode, executor: ExecutorSource): ResultFuture
}

/** A result future that tells a callback of its end: the error, or null on success. */
open class ResultFutureImpl : ResultFuture() {
    fun addCallback(callback: (Any?) -> Any?) {
        addListener({ callback(try { get(); null } catch (e: ExecutionException) { e.cause }) }, Runnable::run)
    }
}

object MapFactory {
    @JvmStatic fun fromPairs(pairs: Array<Pair<*, *>>): Map<Any?, Any?> = mapOf(*pairs)
}

object ListSnapshots {
    @JvmStatic fun copyOf(items: Collection<*>): List<Any?> = items.toList()
}

/**
 * camera-camera2's request processor state: the flash, template and torch settings behind one lock,
 * the latest request id, the session and the waiters (pending callbacks) on the request.
 * scheduleUpdate only moves to a new request id (a guess: what starts the request is not in the tree).
 */
class ProcessorState2(@JvmField val camera: CameraUnit) {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<Waiter>()
    @JvmField val pendingCallbacks = pending
    @JvmField var session: CameraSession? = null
    @JvmField var requestId = 0L
    @JvmField var templateType = 1
    @JvmField var flashMode = 2
    @JvmField var torchEnabled = false
    @JvmField var aeModeOverride: Int? = null

    fun scheduleUpdate() {
        synchronized(lock) { requestId++ }
    }

    fun failPending(error: Throwable) {
        val waiters = synchronized(lock) { pending.toList().also { pending.clear() } }
        waiters.forEach { it.cancel(error) }
    }

    /** CameraX's flash mode (auto 0, on 1, off 2) as camera2's AE mode; the torch and an override win. */
    fun resolveAeMode(flashMode: Int, torch: Boolean, override: Int?): Int =
        override ?: if (torch) 1 else when (flashMode) { 0 -> 2; 1 -> 3; else -> 1 }
}

/** A registry key whose value the definition (a factory of the params and the id) creates; a guess from one call. */
class Key2(@JvmField val id: Any?) {
    fun create(params: Params, id: Any?, definition: Any?): Any? = (definition as (Any?, Any?) -> Any?).invoke(params, id)
}

class EntryInfo(@JvmField val id: Any?, @JvmField val definition: Any?)

/** A store guarded by its lock. */
class SyncedStore {
    @JvmField val lock = Any()
    @JvmField val store: Any = Store()
}

class Store : HashMap<Any?, Any?>()

fun interface StoreValue {
    fun isPresent(): Boolean
}

/** An animation's amount not yet handed on. */
class Animatable2 {
    @JvmField var pending = 0f
}

/** The work items running, behind a lock. */
class WorkRegistry {
    @JvmField val lock = Any()
    @JvmField val active = HashSet<WorkItem>()
}

class WorkItem

/** A listener on a state node. */
fun interface NodeListener {
    fun onChanged(node: Any?)
}

/** A disposable effect with nothing to undo. */
class EmptyEffect(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** OkHttp's HTTP/2 reader as its settings frame reads it: the connection it reads for. */
class Http2Reader(@JvmField val connection: Http2Connection)

/** OkHttp's per-connection settings queue (a served task queue) and its execute form. */
object TaskQueues {
    private val queues = WeakHashMap<Http2Connection, TaskQueue>()

    @JvmStatic fun settingsQueue(connection: Http2Connection): TaskQueue =
        synchronized(queues) { queues.getOrPut(connection) { TaskRunner.INSTANCE.newQueue() } }

    @JvmStatic fun execute(queue: TaskQueue, name: String, delayNanos: Long, block: () -> Any?, defaults: Int) {
        queue.execute(name, delayNanos) { block() }
    }
}

/** Compose's ViewTreeOwners, as the wrapped composition reads them: the lifecycle owner and the view. */
class OwnerInfo(private val lifecycleOwner: androidx.lifecycle.LifecycleOwner, @JvmField val view: android.view.View) {
    fun owner() = lifecycleOwner
}

/** Attaches a wrapped composition's controller to a lifecycle, posted to the view's thread. */
class AttachRunnable(private val kind: Int, private val controller: Controller, private val lifecycle: Lifecycle) : Runnable {
    override fun run() {
        controller.attachedLifecycle = lifecycle
        lifecycle.addObserver(controller)
    }
}

/** The wrapped composition's content block: the pending content, composed as given. */
class Runnable22(private val controller: Controller, private val info: OwnerInfo, private val content: Content, private val kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** CameraX's SessionConfig.ValidatingBuilder as CollectLambda reads it: the configs added, whether they are valid, and what they build. */
class ConfigCollector(configs: Collection<*>, valid: Boolean) {
    @JvmField val configs = ArrayList<Any?>(configs)
    @JvmField val validity = androidx.compose.runtime.mutableStateOf(SelectionFlag(valid))
    @JvmField val builtState = androidx.compose.runtime.mutableStateOf<BuiltSessionConfig?>(null)
    fun addConfig(config: CameraConfig) {
        configs.add(config)
    }
}

class SelectionFlag(private val valid: Boolean) {
    fun isValid() = valid
}

/** A built session config: its info, whose template type -1 is unset. */
class BuiltSessionConfig(@JvmField val configInfo: ConfigInfo?)

class ConfigInfo(@JvmField val templateType: Int)

/** Material 3's SwipeToDismissBoxState: its anchored state. */
class SwipeStateHolder(@JvmField val state: AnimationStateHolder)
