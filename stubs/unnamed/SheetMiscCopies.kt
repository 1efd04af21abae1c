// Stand-ins: the library helpers that SheetBehavior holds copies of, under the names it uses:
// lifecycle's viewModelScope (its scope, the main dispatcher's holder), okio's timeout tracker, a
// channel factory's default, Mapbox's camera with its default animation, and the annotation map.
// Each hands on to the served library or the stand-ins beside it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** An I/O timeout's tracker (okio's): `reported` once a failure was passed on. */
open class Tracker(@JvmField val kind: Int) {
    @JvmField var reported = false
}

/** The tracker that a factory makes by default. */
class DefaultTracker : Tracker(0)

/** A coroutine context as viewModelScope builds it: the main dispatcher plus a job. */
class JobContext(@JvmField val served: CoroutineContext) {
    fun plus(element: Any?): JobContext = JobContext(served + element as CoroutineContext)
}

/** A two-slot layout's remembered holder: the composition's coroutine scope and the layout's state. */
class CoroutineHolder(@JvmField val scope: CoroutineScope2, @JvmField val spec: StateSpec) {
    companion object {
        @JvmField val empty = JobContext(EmptyCoroutineContext)
    }
}

/** The main dispatcher and its immediate form; reading it fails when no main dispatcher is set up. */
class MainHolder private constructor(served: MainCoroutineDispatcher) {
    @JvmField val immediate = JobContext(served.immediate)

    companion object {
        @JvmField val main = MainHolder(Dispatchers.Main)
    }
}

/** Thrown where the main dispatcher is missing. */
class MissingDispatcherException(message: String?) : RuntimeException(message)

/** A view model's coroutine scope; it is cancelled when the view model is cleared. */
class ViewModelScope(context: JobContext) : CoroutineScope, AutoCloseable {
    override val coroutineContext: CoroutineContext = context.served

    override fun close() = coroutineContext.cancel()
}

/** A channel factory's state: the shared default one, else a fallback. */
abstract class ChannelFactoryState

class DefaultChannelFactory : ChannelFactoryState() {
    companion object {
        @JvmField var sharedInstance: DefaultChannelFactory? = null
    }
}

class FallbackChannelFactory(@JvmField val kind: Int) : ChannelFactoryState()

/** Mapbox's camera animation options: the duration in milliseconds. */
class AnimationOptions(@JvmField val duration: Long)

/** A map's camera settings source: the map view's camera, set at once (the map renders nothing here). */
class ConfigSourceImpl(@JvmField val map: com.mapbox.maps.MapboxMap) : ConfigSource {
    override fun initialize() {}

    override fun attach(componentHost: ComponentHost?) {}

    override fun detach() {}

    fun setCamera(options: com.mapbox.maps.CameraOptions, animation: AnimationOptions?, listener: Any?) = map.setCamera(options)
}

/** A settings handle: the config and the callback to call with each value. */
class HandleConfig(@JvmField val key: String)

class ConfigHandle(@JvmField val config: HandleConfig, @JvmField val callback: Function1<Any?, Any?>)

/** An annotation's attribute and the map that collects them. */
class Attribute(@JvmField val key: String, @JvmField val value: Any?)

class AttributeMap(@JvmField val map: Map<Any?, Any?>) {
    /** The map as gRPC's Attributes reads it (AnchoredLayoutNode). */
    @JvmField val values: Map<Any?, Any?> = map
}

/** A value's default holder. */
class DefaultValue(@JvmField val kind: Int) {
    /** The one DefaultLocalProvider's case 12 gives. */
    companion object { @JvmField val INSTANCE = DefaultValue(0) }
}

/** Compose's RepeatMode under the name the lowered code uses. */
enum class RestartMode { Restart, Reverse }

/** A duration-based animation (tween, keyframes) that an infinite repetition repeats; PressState extends it. */
open class FlowSource(@JvmField val served: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>) {
    /** DelayedSuspendCoroutine's suspend call: waits the animation's start delay (a tween's; none for the others; a guess). */
    open fun delay(completion: kotlin.coroutines.Continuation<Any?>): Any? = suspendCall(completion) {
        kotlinx.coroutines.delay(((served as? androidx.compose.animation.core.TweenSpec<Any?>)?.delay ?: 0).toLong())
    }
}

/** Compose's infiniteRepeatable: the animation repeated for ever, restarting or reversing. */
class AnimationSpec(source: FlowSource, mode: RestartMode) : androidx.compose.animation.core.AnimationSpec<Any?> by
    androidx.compose.animation.core.infiniteRepeatable(source.served, androidx.compose.animation.core.RepeatMode.valueOf(mode.name))

/** A state's holder as the sheet's abstract queries take it. */
interface StateController
