// Stand-ins for library internals that CallbackAction, CallbackTask and CollectLambda name in shapes
// that no file and no served class holds; each role is read from those calls, and each
// hands on to the served library where one does the work.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.geometry.isSimple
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
abstract class CameraSession {
    abstract fun applyParameters(parameters: Map<*, *>, mode: SessionMode, executor: ExecutorSource): ResultFuture

    /** Its error listener, configured use cases and use cases (BackgroundWorkContinuation variants 8 and 11). */
    @JvmField var errorListener: SessionErrorListener? = null
    @JvmField val settings = SessionSettingsList()
    open fun getItems(): List<Any?> = emptyList()

    /** Its second shape, camera-pipe's CameraX session (TaskRunnable kind 18): its state, thread and executor. */
    @JvmField var state: CameraSessionState? = null
    @JvmField var thread: android.os.HandlerThread? = null
    @JvmField var executor: java.util.concurrent.Executor? = null
    /** PipelineTask's names for them (kind 18): its resources and thread. */
    @JvmField var resources: SessionResources? = null
    @JvmField var handlerThread: android.os.HandlerThread? = null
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
    /** The key's value, as BackgroundTaskCoroutine kind 14 collects it. */
    @JvmField val value: Any? = id
    /** The tree node whose callback group a listener set's entry reaches (ItemCallbacksGroup). */
    @JvmField var node: TreeNode? = null
    fun create(params: Params, id: Any?, definition: Any?): Any? = (definition as (Any?, Any?) -> Any?).invoke(params, id)
}

class EntryInfo(@JvmField val id: Any?, @JvmField val definition: Any?)

/** A store guarded by its lock. */
class SyncedStore {
    @JvmField val lock = Any()
    @JvmField val store: Any = HashMap<Any?, Any?>()
}

/** CameraX's ReadableConfig as DelegatingStore forwards it: options by key, with their priorities. */
interface Store {
    fun visit(action: Visitor)
    fun getOrDefault(key: Key, defaultValue: Any?): Any?
    fun keys(): Set<*>
    fun get(key: Key): Any?
    fun getValueSet(key: Key): Set<*>
    fun getWithValue(key: Key, value: Value2): Any?
    fun contains(key: Key): Boolean
    fun getValue(key: Key): Value2
}

/** CameraX's option priorities. */
enum class Value2 { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

fun interface StoreValue {
    fun isPresent(): Boolean
}

/** An animation's amount not yet handed on. */
class Animatable2 {
    @JvmField var pending = 0f

    /** The frame-driven animation Rendering kind 4 (which nothing creates) plays: its value, velocity, spec, the start
     *  of the frame it plays from (Long.MIN_VALUE before the first), and the zero target. */
    @JvmField var value = 0f
    @JvmField var velocity = AnimationVector1D(0f)
    @JvmField var spec: FloatVectorSpec? = null
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val ZERO = AnimationVector1D(0f)
}

/** The work items running, behind a lock. */
class WorkRegistry {
    @JvmField val lock = Any()
    @JvmField val active = HashSet<WorkItem>()
}

class WorkItem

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
class SwipeStateHolder(@JvmField val state: AnimationStateHolder) {
    /** The board's swipe state over its gesture dispatcher's key (SwitchLambda kind 0): it starts at the key's value. */
    constructor(key: PropertyKey) : this(AnimationStateHolder(androidx.compose.runtime.mutableStateOf<Any?>(key.value), emptyMap()))
}

// --- Compose's TextLinkScope, as CallbackAction kinds 13 and 14 read it ---

/** TextLinkScope (TextLinkController is its other shape): the text it shows (an AnnotatedString) and the state of its layout (a [LayoutData]). */
class SliderRange(@JvmField val bounds: Bounds2, @JvmField val layoutState: androidx.compose.runtime.State<Any?>) {
    /** The text's last layout, as ChainedCallback kind 0 sets it. */
    @JvmField val selection = androidx.compose.runtime.mutableStateOf<Any?>(null)
    /** The link annotators that ChainedCallback's other kind adds (and its disposer takes out). */
    @JvmField val listeners = androidx.compose.runtime.mutableStateListOf<Any?>()

    companion object {
        /** The part of a link's range that the layout shows (its visible text); null when none is shown. */
        @JvmStatic
        fun selectionOf(range: Region, layout: LayoutData): Region? {
            return TextLinkController.clipRange(range, layout.result)
        }
    }
}

/**
 * TextLayoutInput's text, as an AnnotatedString (CallbackAction's link clip); to ParagraphLayout, the lazy list's
 * first visible item: its main-axis size with spacing (lineCount).
 */
class LayoutInput(@JvmField val bounds: Bounds2?, @JvmField val lineCount: Int) {
    constructor(bounds: Bounds2) : this(bounds, 0)
    constructor(lineCount: Int) : this(null, lineCount)
}

/** A glyph box's left and top edges. */
class BoxRect(@JvmField val left: Float, @JvmField val top: Float)

/** Compose's Path as the link's clip reads it, with translate by a packed offset (x high, y low). */
class TextPath(@JvmField val served: androidx.compose.ui.graphics.Path) {
    fun translate(offset: Long) =
        served.translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}

/** The link's clip shape: the path as a generic outline. */
class PathHighlight(@JvmField val path: TextPath) : androidx.compose.ui.graphics.Shape {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density) = androidx.compose.ui.graphics.Outline.Generic(path.served)
}

/** The link's graphics layer: its shape and whether it clips to it. */
class HighlightTarget(@JvmField val served: GraphicsLayerScope) {
    fun setHighlight(shape: androidx.compose.ui.graphics.Shape) {
        served.shape = shape
    }

    fun setVisible(clip: Boolean) {
        served.clip = clip
    }
}

/** SpanStyle, merged layer on layer. */
class StyleLayer(@JvmField val served: androidx.compose.ui.text.SpanStyle) {
    fun merge(other: StyleLayer?) = StyleLayer(served.merge(other?.served))
}

/** TextLinkStyles: the base style and the focused (1), hovered (2) and pressed (4) ones. */
class Style2(@JvmField val base: StyleLayer?, @JvmField val layer1: StyleLayer?, @JvmField val layer2: StyleLayer?, @JvmField val layer3: StyleLayer?)

/** A LinkAnnotation: its current styles. */
fun interface LinkStyleNode {
    fun current(): Style2?
}

/** The link's interaction observer: focused 1, hovered 2, pressed 4. */
class LinkInteraction(private val flags: androidx.compose.runtime.State<Int>) {
    fun flags() = flags.value
}

class LinkStateHolder(@JvmField val info: LinkInteraction)

/** Kotlin's Ref.ObjectRef. */
class MutableRef {
    @JvmField var element: Any? = null
}

/** The style's subscriber: a source of style changes and the subscription to it. */
class StyleSubscriber(@JvmField val source: StyleSource) {
    @JvmField var subscription: Any? = null
}

fun interface StyleSource {
    fun subscribe(observer: (Any?) -> Any?): Any?

    /** The name's other role: a Mapbox style source's properties and extra properties (TerrainSource keeps them). */
    fun properties(): MutableMap<Any?, Any?> = throw UnsupportedOperationException("not a style source")

    fun extraProperties(): MutableMap<Any?, Any?> = throw UnsupportedOperationException("not a style source")
}

/** Hands each change on with the link's range and merged style, keeping the last one in its ref. */
class LambdaObserver1(private val ref: MutableRef, private val range: Region, private val style: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        ref.element = Region(style, range.start, range.end, range.tag)
        return Unit
    }
}

/** Compose's ZIndexNode: the z-index its placement uses. */
class ZIndexNode(@JvmField var zIndex: Float)

/** Kotlin's Regex as its find reads it: the platform pattern. */
class RegexWrapper(@JvmField val nativePattern: java.util.regex.Pattern)

// --- Compose's node chain, as CallbackTask kind 5's semantics walk reads it ---

/** Modifier.Node: its own kinds, the kinds of it and the nodes after it, and its neighbours. */
open class ChainNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateKinds = 0
    @JvmField var parent: ChainNode? = null
    @JvmField var child: ChainNode? = null
}

class TailNode : ChainNode()

/** DelegatingNode: the first of the nodes it delegates to. */
open class DelegatingChainNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}

/** NodeChain as the semantics walk reads it: its head and tail. */
class ModifierNodes(@JvmField val head: ChainNode, @JvmField val tail: ChainNode) {
    /** The outer coordinator, which a hit test goes through (SettingsFactory's writeSample). */
    @JvmField var outer: Any? = null
}

/** LayoutNode, as its semantics walk reads it: its node chain. */
class SemanticsLayoutNode(@JvmField val nodes: ModifierNodes)

/** SemanticsPropertyReceiver, under the name the walk casts to. */
interface SemanticsReceiver : androidx.compose.ui.semantics.SemanticsPropertyReceiver

// --- Compose's Shape and CacheDrawScope, as CallbackAction kinds 9 and 10 read them ---

/** A served Shape whose outline comes as the copy's outline kinds: [jd6] a rectangle, [kd6] a rounded one, [id6] a path. */
class OutlineShape(@JvmField val served: androidx.compose.ui.graphics.Shape) {
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): ld6 {
        val box = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        return when (val outline = served.createOutline(box, layoutDirection, density)) {
            is androidx.compose.ui.graphics.Outline.Rectangle -> outline.rect.run { jd6(o87(left, top, right, bottom)) }
            is androidx.compose.ui.graphics.Outline.Generic -> id6(ri(outline.path))
            is androidx.compose.ui.graphics.Outline.Rounded -> outline.roundRect.run {
                fun pack(r: androidx.compose.ui.geometry.CornerRadius) = (r.x.toRawBits().toLong() shl 32) or (r.y.toRawBits().toLong() and 0xffffffffL)
                val path = if (isSimple) null else ri(androidx.compose.ui.graphics.Path().apply { addRoundRect(this@run) })
                kd6(pm7(left, top, right, bottom, pack(topLeftCornerRadius), pack(topRightCornerRadius), pack(bottomRightCornerRadius),
                    pack(bottomLeftCornerRadius)), path)
            }
        }
    }
}

/** CacheDrawScope's size (packed, width high) and layout direction. */
class CacheDrawParams(private val served: androidx.compose.ui.draw.CacheDrawScope) {
    fun size(): Long = (served.size.width.toRawBits().toLong() shl 32) or (served.size.height.toRawBits().toLong() and 0xffffffffL)
    fun getSize() = size()
    fun getLayoutDirection() = served.layoutDirection
}

/** CacheDrawScope: its params, its density, and onDrawBehind with the copy's DrawScope ([gc2]). */
class DrawCacheScope(@JvmField val served: androidx.compose.ui.draw.CacheDrawScope) : androidx.compose.ui.unit.Density by served {
    @JvmField val params = CacheDrawParams(served)
    /** The same params under the name ShadowDrawer reads. */
    @JvmField val drawParams = params
    fun onDraw(callback: DrawCallback): androidx.compose.ui.draw.DrawResult = served.onDrawBehind { callback.draw(gc2(this)) }
    fun onDraw(block: ValueMapper): androidx.compose.ui.draw.DrawResult = served.onDrawBehind { block.invoke(gc2(this)) }
}

/** A draw block on the copy's DrawScope. */
class DrawCallback(private val kind: Int, private val block: (Any?) -> Any?) {
    fun draw(scope: gc2) {
        block(scope)
    }
}

/** A view's attachment that an effect makes on entering and undoes on leaving (Effect kind 19); read from CallbackAction kind 27. */
interface ViewAttachment {
    fun attach(view: android.view.View)
    fun detach(view: android.view.View)
}

/** CameraX's use case as the session config builder reads it: its attached config (the minified `w`). */
class SessionConfigSource(@JvmField val w: CameraConfig)
