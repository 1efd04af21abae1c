// Stand-ins for the library copies that FlowEmitter's branches collect into, each written from its calls in
// FlowEmitter (its roles read from the calls, no maker's code): the camera pipe's availability and device
// events (CameraX camera-pipe, tag "CXCP"), remote config's parameter lookup (Firebase Remote Config), the
// ripple's highlight layer and Compose's interaction flags, an offset animation, the small holders of one value
// that the lowered lambdas capture, and the suspend blocks FlowEmitter launches. FlowEmitter names a few of them
// through an import alias where the tree holds another shape under the same name.
package unnamed

import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import com.mapbox.geojson.Point
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A flow's collector (kotlinx's FlowCollector), which FlowEmitter implements as ValueCollector. */
typealias FlowValueCollector = FlowCollector<Any?>

/** The suspend predicate and the suspend side call that FlowEmitter's branches 4 to 6 call on each value. */
typealias SuspendPredicate = suspend (Any?) -> Any?
typealias SuspendCall = suspend (Any?) -> Any?

/** The values a lowered lambda captures and changes (FlagRef is the flag's): a count, the last value. */
class CountHolder { @JvmField var value = 0 }
class LastValueHolder { @JvmField var value: Any? = null }

/** A block that Coroutines.launch starts: run under the launch's continuation. */
abstract class LaunchedTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// The camera pipe: a camera id that became available, and a device's open, close and failure.

class CameraKey(@JvmField val value: String) {
    companion object {
        @JvmStatic fun describe(cameraId: String) = "CameraId($cameraId)"
    }
}

fun interface AvailabilityListener {
    fun onAvailable(value: Any?)
}

class AvailabilityMonitor {
    @JvmField val listeners = CopyOnWriteArrayList<AvailabilityListener>()
}

class CameraError(@JvmField val code: Int) {
    companion object {
        @JvmStatic fun describe(code: Int) = "CameraError($code)"
    }
}

sealed interface DeviceEvent
class DeviceOpened(@JvmField val device: Any?) : DeviceEvent
object DeviceClosed : DeviceEvent
class DeviceFailed(@JvmField val error: CameraError?) : DeviceEvent

enum class CameraControllerState { STARTED, CLOSING, CLOSED }

/** A camera device's controller: it takes the opened device and goes on from there in its scope. */
abstract class DeviceController(@JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    @JvmField var state = CameraControllerState.STARTED
    @JvmField var device: Any? = null

    abstract suspend fun onDeviceOpened()

    open fun close() {
        synchronized(lock) { state = CameraControllerState.CLOSED }
    }
}

class DeviceControllerTask(private val controller: DeviceController, completion: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() = controller.onDeviceOpened()
}

enum class ConnectionStatus { CONNECTED, DISCONNECTED, ERROR, UNKNOWN }

class CameraConnection(@JvmField val session: AutoCloseable) {
    @JvmField val lock = Any()
    @JvmField var lastError: CameraError? = null
    @JvmField var status = ConnectionStatus.CONNECTED
    private var closed = false

    fun isClosed() = closed

    fun release() {
        closed = true
    }
}

/** A point annotation source: its layer (none until the map has made it) takes the points. */
class PointAnnotationSource {
    @JvmField var layer: PointLayer? = null
}

class PointLayer {
    @JvmField val points = ArrayList<Point>()

    fun add(vararg added: Point) {
        points.addAll(added)
    }
}

// Remote config: activated values over the defaults, read by the type of each key's default.

object SettingDefaults {
    @JvmField val values = HashMap<String, Any>()
}

class SettingsCache {
    @Volatile @JvmField var values: Map<String, String>? = null

    fun current() = values
}

class ConfigParameterLookup {
    @JvmField val activatedCache = SettingsCache()
    @JvmField val defaultCache = SettingsCache()
    @JvmField val listeners = CopyOnWriteArrayList<(String, Any?) -> Unit>()

    fun notifyListeners(key: String, values: Any?) = listeners.forEach { it(key, values) }

    companion object {
        @JvmField val TRUE_PATTERN: Pattern = Pattern.compile("true|yes|on|1", Pattern.CASE_INSENSITIVE)
        @JvmField val FALSE_PATTERN: Pattern = Pattern.compile("false|no|off|0|", Pattern.CASE_INSENSITIVE)

        @JvmStatic fun readCached(cache: SettingsCache, key: String): String? = cache.current()?.get(key)

        @JvmStatic fun logMissing(key: String, type: String) = Log.w("RemoteSettings", "No $type value for key $key")
    }
}

class RemoteSettings(@JvmField val lookup: ConfigParameterLookup) {
    fun getLong(key: String): Long = (ConfigParameterLookup.readCached(lookup.activatedCache, key)
        ?: ConfigParameterLookup.readCached(lookup.defaultCache, key))?.toLongOrNull() ?: 0L
}

class RemoteSettingsRepository(@JvmField val settings: RemoteSettings)

// Compose's interactions: the end events name their start as `start`, the ripple alphas drop "Alpha".

val HoverInteraction.Exit.start get() = enter
val FocusInteraction.Unfocus.start get() = focus
val PressInteraction.Release.start get() = press
val PressInteraction.Cancel.start get() = press
val RippleAlpha.hovered get() = hoveredAlpha
val RippleAlpha.focused get() = focusedAlpha
val RippleAlpha.dragged get() = draggedAlpha

typealias ObjectBuffer = MutableObjectList<Any?>

/** The interactions' flags (1 focused, 2 hovered, 4 pressed) as one observed value. */
class InteractionFlagsHolder {
    @JvmField val flagState = java.util.concurrent.atomic.AtomicInteger()
}

/** The ripple's node: presses go to its ripples, the other interactions to its highlight layer. */
abstract class RippleHost : Modifier.Node(), DrawModifierNode {
    @JvmField var ready = false
    @JvmField val pendingPresses = ArrayList<Any?>()
    @JvmField var highlightLayer: HighlightLayer? = null
    @JvmField var bounded = true
    @JvmField var alphaProvider: Any? = null

    abstract fun handlePress(press: PressInteraction)
}

/** The highlight under hover, focus and drag: its alpha animates to the newest ongoing interaction's. */
class HighlightLayer {
    @JvmField var bounded = true
    @JvmField var alphaProvider: Any? = null
    @JvmField var animatedAlpha = Animatable(0.0f)
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

typealias AlphaProvider = () -> Any?

object AnimatableFactory {
    @JvmStatic fun create(value: Float): Animatable<Float, AnimationVector1D> = Animatable(value)
}

object AnimationDefaults {
    @JvmField val defaultSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

/** A tween of the duration and easing (bit 2 of the mask: no delay). */
fun TweenAnimation(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
    TweenSpec(durationMillis, 0, easing)

class HighlightTask(private val layer: HighlightLayer, private val target: Float, private val spec: TweenSpec<Float>, completion: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        layer.animatedAlpha.animateTo(target, spec)
    }
}

/** The highlight's fade-out. */
class SharedTask(private val layer: HighlightLayer, private val spec: TweenSpec<Float>, completion: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        layer.animatedAlpha.animateTo(0.0f, spec)
    }
}

/** A node drawn pressed while any press is down. */
abstract class PressIndicatorNode : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed = false
}

object NodeInvalidator {
    /** The node's layout and drawing are done again. */
    @JvmStatic fun invalidate(node: Modifier.Node) {
        if (node is LayoutModifierNode) node.invalidateMeasurement()
        if (node is DrawModifierNode) node.invalidateDraw()
    }
}

// An offset animation (Animatable of Offset), with offsets as packed bits (MapDrawers' offsetOf unpacks them).

class OffsetAnimatable(@JvmField val animatable: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)) {
    fun current() = animatable.value.let { PackedOffset((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)) }

    @Suppress("UNCHECKED_CAST")
    fun snap(continuation: Continuation<Any?>, value: PackedOffset): Any? =
        suspend { animatable.snapTo(offsetOf(value.packedValue)) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class OffsetAnimationTask(private val animation: OffsetAnimatable, private val target: Long, completion: Any?, kind: Int) : LaunchedTask() {
    override suspend fun run() {
        animation.animatable.animateTo(offsetOf(target))
    }
}
