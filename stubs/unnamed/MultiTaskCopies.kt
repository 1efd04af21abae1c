// Library parts under the names MultiTaskSuspendLambda2's tasks call, handing on to the served
// kotlinx.coroutines, Compose, Lifecycle and DataStore; nothing in the tree creates tasks 0 to 8
// and 11 to 13, so each part is the plainest class its lines need, its role read from the calls:
// task 0 animateValueAsState's target channel, task 1 DataStore's migration loop over its
// SharedPreferences migrations, tasks 2 and 8 Glance's widget sessions (SessionRegistry, by widget key,
// each session's composition run by a Recomposer), task 3 the Google map's composition, task 4
// MapLibre's map wait, task 5 repeatOnLifecycle, task 6 an image reveal's frame wait and fade-in,
// task 12 the weather at the sun phase times (as GeocodeCoroutine loads it), task 13 camera-pipe's
// use-case surface setup (its DeferrableSurfaces served by camera-core), the camera tasks' logging
// and scope checks (CommonUtils).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.State
import androidx.datastore.migrations.SharedPreferencesView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine

typealias ValueChannel = Channel<Any?>
typealias ChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>

fun ChannelIterator.hasNext(completion: Continuation<*>): Any? = suspendCall(completion) { hasNext() }

object ChannelResults {
    @JvmStatic fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** Kotlin's intercepted continuation (ContinuationUtil.intercept under this name). */
object ContinuationIntrinsics {
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** kotlinx's CancellableContinuationImpl, its resume mode first. */
class SuspendedContinuation(mode: Int, delegate: Continuation<Any?>) : CancellableContinuationImpl<Any?>(delegate, mode) {
    /** The result or COROUTINE_SUSPENDED (the served getResult, internal to kotlinx). */
    fun getResult(): Any? = (this as CancellableContinuationImpl<Any?>).getResult()
}

object Suspensions {
    @JvmStatic fun awaitCancellation(completion: Continuation<*>): Any? = suspendCall(completion) { awaitCancellation() }
}

/** animateValueAsState's job for one target: animates there unless already headed there, then tells the listener. */
class AnimateValueLambda(private val target: Any?, private val animatable: Any?, private val spec: Any?, private val listener: Any?,
                         unused: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendCall(completion as Continuation<*>) {
        val animation = animatable as Animatable<Any?, AnimationVector>
        if (target != animation.targetValue) animation.animateTo(target, (spec as State<AnimationSpec<Any?>>).value)
        (listener as State<Function1<Any?, Any?>?>).value?.invoke(animation.value)
    }
}

/** DataStore's SharedPreferencesMigration as the migration loop reads it: the preferences, the keys it moves, its check and its step. */
class PrefsMigration(@JvmField val sharedPrefs: Lazy<SharedPreferences>, @JvmField val keySet: Set<String>,
                     private val check: suspend (Any?) -> Boolean,
                     @JvmField val migrate: Function3<SharedPreferencesView, Any?, Continuation<Any?>, Any?>) {
    fun shouldMigrate(data: Any?, completion: Continuation<*>): Any? = suspendCall(completion) { check(data) }

    /** Once migrated, the keys leave the preferences. */
    fun cleanUp() {
        val editor = sharedPrefs.value.edit()
        for (key in keySet) editor.remove(key)
        editor.commit()
    }
}

/** The cleanup that the migration loop stores for each migration it ran. */
class MigrationCleanupLambda(private val migration: PrefsMigration, unused: Continuation<*>?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = migration.cleanUp()
}

/** Lifecycle.Event's upTo and downFrom for the tree's LifecycleState. */
object LifecycleEventCompanion {
    @JvmStatic fun upTo(state: LifecycleState?): Lifecycle.Event? = Lifecycle.Event.upTo(Lifecycle.State.valueOf(state!!.name))
    @JvmStatic fun downFrom(state: LifecycleState?): Lifecycle.Event? = Lifecycle.Event.downFrom(Lifecycle.State.valueOf(state!!.name))
}

/** repeatOnLifecycle's observer: starts the block at the start event, cancels it at the cancel event, ends the wait at destroy. */
class RepeatOnLifecycleObserver(private val startEvent: Lifecycle.Event?, private val job: ObjectRef<Any?>, private val scope: CoroutineScope?,
                                private val cancelEvent: Lifecycle.Event?, private val continuation: SuspendedContinuation,
                                private val mutex: MutexLock, private val block: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            job.element = scope!!.launch { mutex.mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Unit)(this) } } }
            return
        }
        if (event == cancelEvent) {
            (job.element as Job?)?.cancel()
            job.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
    }
}

/** Logging and scope checks as the camera tasks call them. */
object CommonUtils {
    /** Kotlin's Intrinsics.areEqual and foundation's Spacer, as DetailsUtils calls them. */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)
    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
    @JvmStatic fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: true
    @JvmStatic fun handleException(context: CoroutineContext?, exception: Throwable) =
        handleCoroutineException(context ?: EmptyCoroutineContext, exception)
}

/** The error a failed recomposition is reported with (its kind a guess). */
object ExceptionFactory {
    @JvmStatic fun create(message: String, cause: Throwable?): Throwable = IllegalStateException(message, cause)
}

/** A widget session's spec: its app widget id. */
class ScreenSpec(@JvmField val typeId: Int)

object ScreenKeys {
    @JvmStatic fun keyOf(typeId: Int): String = SessionKeys.forWidget(typeId)
}

/** A widget's session: its content, spec and options (mask: the default arguments left out); a composition error is logged. */
class ScreenEntry(@JvmField val content: ScreenContent?, @JvmField val spec: ScreenSpec, @JvmField val options: Bundle?, mask: Int) :
    GlanceSession(ScreenKeys.keyOf(spec.typeId)) {
    fun onError(context: Context?, error: Throwable) {
        Log.e("GlanceAppWidget", "Error in composition", error)
    }
}

/** The running widget sessions by key: StartupCheckParts' SessionRegistry. */
typealias ScreenRegistry = SessionRegistry

/** A session's content in its composition. */
class ScreenContentLambda(private val context: Context?, private val entry: ScreenEntry) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = entry.content?.invoke(composer as Composer, 0)
}

/** Compose's restartable lambda for a block (composableLambdaInstance). */
fun TrackedComposableLambda(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

typealias RecomposeRunner = Recomposer

fun Recomposer.run(completion: Continuation<*>): Any? = suspendCall(completion) { runRecomposeAndApplyChanges() }

/** Resumes a map wait with the Google map once it is ready. */
class MapReadyCallback(private val continuation: Continuation<Any?>) : com.google.android.gms.maps.OnMapReadyCallback {
    override fun onMapReady(map: com.google.android.gms.maps.GoogleMap) = continuation.resume(map)
}

/** Resumes a map wait with the MapLibre map once it is ready. */
class MapReadyContinuation(private val continuation: Continuation<Any?>) : org.maplibre.android.maps.OnMapReadyCallback {
    override fun onMapReady(map: org.maplibre.android.maps.MapLibreMap) = continuation.resume(map)
}

/** A frame wait whose frame callback does nothing. */
class FrameLambda(kind: Int) : Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) = Unit
}

fun FrameClocks.monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock = clockOf(context)

fun MonotonicFrameClock.withFrameNanos(completion: Continuation<*>, onFrame: Function1<Long, Any?>): Any? =
    suspendCall(completion) { withFrameNanos { onFrame(it) } }

/** Compose's Animatable of a float, with its animateTo as the lowered call passes it (mask: the default arguments left out). */
class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic fun animateTo(animation: FloatAnimatable?, target: Float, spec: AnimationSpec<Float>?, initialVelocity: Float?,
                                 completion: Continuation<*>, mask: Int): Any? =
            suspendCall(completion) { animation!!.animatable.animateTo(target, spec ?: spring(), initialVelocity ?: animation.animatable.velocity) }
    }
}

/** The weather service's hourly forecast by hour, as the sun phase task loads it. */
fun WeatherForecastService.load(query: DateRange?, hours: List<Any?>, completion: Continuation<*>): Any? = suspendCall(completion) {
    getTodayHourlyForecast(query!!, hours as List<java.time.LocalDateTime>).associate { it.dateTime to it.values }
}

typealias DeferredResult = kotlinx.coroutines.Deferred<Any?>

typealias DisposableComposition = ContentComposition

/** camera-pipe's session state as task 13 checks it: surfaces are set up only while it is open (its states a guess). */
enum class CaptureSessionState {
    READY, CLOSING, CLOSED;

    fun canConfigure(): Boolean = this == READY
}

/** camera-pipe's use-case session as task 13 reads it: its state, and where a surface found invalid is reported. */
class CaptureSessionSetup(@JvmField val sessionState: StateFlow<CaptureSessionState>, private val invalid: (DeferrableSurface) -> Unit) {
    fun onSurfaceInvalid(surface: DeferrableSurface) = invalid(surface)
}

/** A stream's id in the camera graph. */
class StreamId(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun describe(value: Int): String = "StreamId-$value"
    }
}

/** The camera graph, which takes each stream's surface. */
fun interface StreamSurfaceTarget {
    fun setSurface(streamId: Int, surface: Surface?)
}

/** Told of each surface that a stream was given. */
fun interface SurfaceListener {
    fun onSurfaceConfigured(streamId: Int, surface: DeferrableSurface, target: StreamSurfaceTarget)
}

/** The use cases' surfaces: those in use ([surfaceMap], each to its DeferrableSurface) under [lock]. */
class SurfaceGraph(@JvmField val surfaceListener: SurfaceListener) {
    @JvmField val lock = Any()
    @JvmField var surfaceMap: Map<Surface, Any?> = emptyMap()

    companion object {
        /** The requested surfaces in order, within the timeout (a closed one throws SurfaceClosedException, a late one TimeoutCancellationException). */
        @JvmStatic fun awaitSurfaces(graph: SurfaceGraph, surfaces: List<Any?>, timeoutMillis: Long, completion: Continuation<*>): Any? =
            suspendCall(completion) { withTimeout(timeoutMillis) { surfaces.map { (it as DeferrableSurface).surface.await() } } }

        /** Marks the surfaces now in use as used (a guess at what the refresh holds). */
        @JvmStatic fun refresh(graph: SurfaceGraph) {
            for (surface in graph.surfaceMap.values) (surface as DeferrableSurface).incrementUseCount()
        }
    }
}

/** The map's composable content for task 3: the map's updater content, then the caller's content (their order a guess). */
class GoogleMapLayersContent(kind: Int, private val updater: Any?, private val content: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (updater as Function2<Composer, Int, Unit>?)?.invoke(composer as Composer, 0)
        (content as Function2<Composer, Int, Unit>?)?.invoke(composer as Composer, 0)
        return Unit
    }
}

/** MapLibre's style request as task 4 fills it: the style's URI (mask: the default arguments left out). */
class MapStyleRequest(mask: Int) {
    @JvmField var uri: String? = null
}

/** A map style by its URI, as task 4 reads the chosen one. */
class MapStyleUri(@JvmField val uri: String)

/** MapLibre's setStyle, resumed with the style once it has loaded. */
object MapLibreStyles {
    @JvmStatic fun setStyle(map: org.maplibre.android.maps.MapLibreMap, request: MapStyleRequest, completion: Continuation<*>): Any? =
        suspendCall(completion) {
            suspendCancellableCoroutine { continuation -> map.setStyle(org.maplibre.android.maps.Style.Builder().fromUri(request.uri!!)) { continuation.resume(it) } }
        }
}

/** camera-pipe's still capture request, as tasks 9 and 10 queue it (nothing reads its parts). */
class PendingCaptureRequest
