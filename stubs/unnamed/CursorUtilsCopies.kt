// Library helpers under the names that the first commit's CursorUtils.kt calls (its time ruler, column
// lookup and precondition checks): Compose's state, effects, locals, node setters, modifiers and
// popup, Kotlin's string helpers. Each hands on to the served library or to the stand-ins beside it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileTranscoderAccess
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor

/** runtime's state helpers (rememberUpdatedState, mutableStateOf, collectAsState). */
object StateUtils {
    @JvmStatic fun <T> rememberUpdated(value: T, composer: Composer): State<T> = NodeUtils.rememberUpdated(value, composer)
    @JvmStatic fun mutableOf(value: Any?) = StateValue(mutableStateOf(value))
    @JvmStatic fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        runComposable(composer) { state = flow.collectAsState() }
        return state!!
    }
}

var StateValue.value: Any?
    get() = getValue()
    set(value) = setValue(value)

/** coroutines' launch and ui's onGloballyPositioned and background. */
object BaseUtils {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        BackgroundModifier.launch(scope, context, start, block, mask)
    @JvmStatic fun onLayout(modifier: Modifier, onPositioned: (Any?) -> Unit) = modifier.onGloballyPositioned { onPositioned(it) }
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)
}

/** A coroutine context's sum, and profileinstaller's profile reading and transcoding (ProfileTranscoderAccess). */
object BinaryUtils {
    @JvmStatic fun combineContext(first: CoroutineContext, second: CoroutineContext) = first + second
    @JvmField val MAGIC_PROF: ByteArray = ProfileTranscoderAccess.magicProf()
    @JvmField val MAGIC_PROFM: ByteArray = ProfileTranscoderAccess.magicProfm()
    @JvmStatic fun readProfile(input: InputStream, version: ByteArray, apkName: String) =
        ProfileTranscoderAccess.readProfile(input, version, apkName).map { DexProfileEntry(it) }.toTypedArray()
    @JvmStatic fun readMeta(input: InputStream, metaVersion: ByteArray, desiredVersion: ByteArray, profile: Array<DexProfileEntry>) =
        ProfileTranscoderAccess.readMeta(input, metaVersion, desiredVersion, profile.map { it.data }.toTypedArray()).map { DexProfileEntry(it) }.toTypedArray()
    @JvmStatic fun writeProfile(output: OutputStream, version: ByteArray, profile: Array<DexProfileEntry>) =
        ProfileTranscoderAccess.writeProfile(output, version, profile.map { it.data }.toTypedArray())
}

/** One dex file's profile data (profileinstaller's DexProfileData). */
class DexProfileEntry(@JvmField val data: Any)

object StreamUtils {
    @JvmStatic fun readBytes(length: Int, input: InputStream): ByteArray = ProfileTranscoderAccess.read(input, length)
}

/** profileinstaller's diagnostics callback; each code the copied installer reports is a result code. */
typealias InstallDiagnostics = ProfileInstaller.DiagnosticsCallback

fun InstallDiagnostics.report(code: Int, data: Any?) = onResultReceived(code, data)

/** profileinstaller's verification record (ProfileVerifier.writeProfileVerification). */
object InstallRecorder {
    @JvmStatic fun record(context: Context, force: Boolean) = ProfileTranscoderAccess.recordVerification(context, force)
}

/** profileinstaller's DeviceProfileWriter as the copied installer steps through it, its state open. */
class Install(private val assets: AssetManager, private val executor: Executor, @JvmField val diagnostics: InstallDiagnostics,
              @JvmField val apkName: String, @JvmField val targetFile: File) {
    @JvmField val desiredVersion: ByteArray? = ProfileTranscoderAccess.desiredVersion(Build.VERSION.SDK_INT)
    @JvmField var deviceSupported = false
    @JvmField var profile: Array<DexProfileEntry>? = null
    @JvmField var transcoded: ByteArray? = null

    fun reportResult(code: Int, data: Any?) = executor.execute { diagnostics.onResultReceived(code, data) }

    /** The asset's stream, or null when it is missing; a compressed asset is reported (diagnostic 5). */
    fun openAsset(assets: AssetManager, name: String): FileInputStream? = try {
        assets.openFd(name).createInputStream()
    } catch (e: FileNotFoundException) {
        if (e.message?.contains("compressed") == true) diagnostics.onDiagnosticReceived(5, null)
        null
    }
}

/**
 * Play services' dynamite loader thread: it only waits, so that its context class loader stays reachable. Open, it is
 * also Rx's Scheduler.Worker as ScheduledWorker extends it (that shape never starts the thread): its own tasks run at
 * once on the caller, as Rx's immediate worker runs them, and disposing it ends the thread's wait.
 */
open class Worker(group: ThreadGroup?, name: String) : Thread(group, name) {
    constructor() : this(null, "Worker")

    open fun dispose() = interrupt()

    open fun schedule(runnable: Runnable, unit: java.util.concurrent.TimeUnit): Disposable {
        runnable.run()
        return EmptyDisposable.INSTANCE
    }

    open fun scheduleDirect(task: Task) = task.run()

    override fun run() = synchronized(this) {
        while (true) {
            try {
                (this as Object).wait()
            } catch (e: InterruptedException) {
                return
            }
        }
    }
}

/** A size in sp as dp, and dp as whole pixels (Locals.density is ui's LocalDensity). */

fun Density.spToDp(size: Long): Float = Float.fromBits(size.toInt()).sp.toDp().value

fun Density.roundToPx(size: Float): Int = size.dp.roundToPx()

/** foundation's rememberLazyListState and the list's drag state. */
object ListStates {
    @JvmStatic fun rememberListState(index: Int, composer: Composer, changed: Int, defaults: Int): LazyListState {
        var state: LazyListState? = null
        runComposable(composer) { state = rememberLazyListState(index) }
        return state!!
    }
}

val LazyListState.interactions: InteractionSource
    get() = interactionSource

object InteractionUtils {
    @JvmStatic fun collectDragged(interactions: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        var state: State<Boolean>? = null
        runComposable(composer) { state = interactions.collectIsDraggedAsState() }
        return state!!
    }
}

object Haptics {
    @JvmStatic fun rememberFeedback(composer: Composer) = HapticsLocals.current(composer)
}

/** Kotlin's startsWith and replace. */
object TextEdit {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun replace(text: String, old: String, new: String) = text.replace(old, new)
}

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

fun NodeUpdates.set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

fun NodeUpdates.applyKeyHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)

/** Sets the hash when it changed (Updater.set's whole body): its call sites (CursorUtils) check nothing. */
fun StringBuilderUtils.setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
    NodeUpdater.setCompositeKeyHash(hash, composer, setter, same)

fun BoxPolicies.remember(alignment: Alignment, propagateMinConstraints: Boolean) = create(alignment, propagateMinConstraints)

fun DrawModifiers.drawBehind(modifier: Modifier, block: (Any?) -> Unit) = modifier.drawBehind { block(this) }

fun DrawModifiers.graphicsLayer(modifier: Modifier, block: (Any?) -> Unit) = modifier.graphicsLayer { block(this) }

fun Paddings.paddingHV(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

object TypeMapper {
    @JvmStatic fun semantics(modifier: Modifier, properties: (Any?) -> Unit) = modifier.semantics { properties(this) }

    /** kotlin-reflect's RuntimeTypeMapper as ReflectiveProperty calls it: java.lang.Void's class id, a property's JVM signature. */
    @JvmField val CLASS_ID = ClassId(FqName(FqNameUnsafe(listOf(Name("java"), Name("lang")))), FqName(FqNameUnsafe(listOf(Name("Void")))))
    @JvmStatic fun mapPropertySignature(descriptor: PropertyDescriptor): PropertySignatureBase = descriptor.getJvmSignature()
}

/** ui's Popup at an alignment and offset (x in the high half, y in the low). */
fun Popups.show(alignment: Alignment, offset: Long, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: Any?,
                composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest, properties, slotOf(content)!!)
}

fun PopupOptions(defaults: Int, focusable: Boolean) = PopupProperties(focusable = focusable)

/** Kotlin's and Guava's precondition failures, and the column lookup's quoted name. */
object Checks3 {
    @JvmStatic fun fail(): Nothing = throw IllegalArgumentException()
}

object Checks4 {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
}

object InlineClassHelper {
    @JvmStatic fun throwIllegalArgument(message: String) = uy3.a(message)
}

/** A rectangle (Compose's Rect: SuspendBlock's kind 3 brings a cursor's into view), and the list index check. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Its parcel form (ParcelCreator's kind 7) adds an int and a flag written before the four floats (what they mean
     *  no line says). */
    @JvmField var value = 0
    @JvmField var flag = false

    constructor(left: Float, top: Float, right: Float, bottom: Float, value: Int, flag: Boolean) : this(left, top, right, bottom) {
        this.value = value
        this.flag = flag
    }

    companion object {
        @JvmStatic fun outOfBounds(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
    }
}

object MarkerOptions {
    @JvmStatic fun quote(open: Char, close: String, text: String) = "$open$text$close"
    @JvmStatic fun indexMessage(fromIndex: Int, toIndex: Int, fromLabel: String, toLabel: String, sizeLabel: String) =
        "$fromLabel$fromIndex$toLabel$toIndex$sizeLabel"
}

/** Kotlin's addSuppressed on old runtimes: the API level (null off Android) and the reflected method. */
object ApiLevel {
    @JvmField val sdkInt: Int? = android.os.Build.VERSION.SDK_INT
}

object SuppressedMethod {
    @JvmField val addSuppressed: java.lang.reflect.Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
}

/** A colour's packed bits as a shader's long (ui's Color.value as a Long). */
fun Delay.packColor(color: Long) = color

fun StringBuilderUtils.joinInts(first: Int, second: Int, firstLabel: String, secondLabel: String) = "$firstLabel$first$secondLabel$second"

/** lifecycle's state flow, as a call. */
fun androidx.lifecycle.Lifecycle.currentStateFlow() = currentStateFlow

fun Palette.surface(composer: Composer) = surface()

/** The theme's blend fraction (ThemeLocals.blend) and whether the time ruler shows its hints (on unless provided). */
object ThemeFraction {
    @JvmField val key = ThemeLocals.blend as androidx.compose.runtime.ProvidableCompositionLocal<Any?>
}

object Features {
    @JvmField val showHints = androidx.compose.runtime.staticCompositionLocalOf<Any?> { true }
}

// animation-core's suspend animation (SuspendAnimation.kt) as CursorUtils.animate drives it: the
// animation (served Animation, TargetBasedAnimation, DecayAnimation), the state that a running
// animation writes each frame (AnimationScope as AnimState, AnimationState as Target: copies, since
// the served ones keep their setters internal) and the frame waits.

/** The served Animation, read at a play time in nanoseconds. */
typealias Source = androidx.compose.animation.core.Animation<*, *>

fun Source.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun Source.velocityAt(playTimeNanos: Long): AnimationVector = getVelocityVectorFromNanos(playTimeNanos)
fun Source.isFinishedAt(playTimeNanos: Long) = isFinishedFromNanos(playTimeNanos)
fun Source.durationNanos() = durationNanos
fun Source.isInfinite() = isInfinite
fun Source.typeConverter() = typeConverter as TwoWayConverter<Any?, AnimationVector>
fun Source.targetValue(): Any? = targetValue

fun TargetSource(spec: AnimationSpec<*>, converter: TwoWayConverter<*, *>, initialValue: Any?, targetValue: Any?, velocity: AnimationVector?) =
    TargetBasedAnimation<Any?, AnimationVector>(spec as AnimationSpec<Any?>, converter as TwoWayConverter<Any?, AnimationVector>, initialValue, targetValue, initialVelocityVector = velocity)

typealias DecayLike = DecayAnimationSpec<*>

typealias FloatDecay = AnimationSpec<Any?>

fun DecaySource(decay: DecayLike, converter: TwoWayConverter<*, *>, initialValue: Any?, velocity: AnimationVector) =
    DecayAnimation<Any?, AnimationVector>(decay as DecayAnimationSpec<Any?>, converter as TwoWayConverter<Any?, AnimationVector>, initialValue, initialVelocityVector = velocity)

/** The served vector's element access, which animation-core keeps internal (see AnimationVectors). */
operator fun AnimationVector.get(index: Int): Float = AnimationVectors.get(this, index)

operator fun AnimationVector.set(index: Int, value: Float) = AnimationVectors.set(this, index, value)

fun AnimationVector.size() = AnimationVectors.size(this)

fun AnimationVector.newVector(): AnimationVector = AnimationVectors.newVector(this)

fun AnimationVector.copy(): AnimationVector = newVector().also { for (i in 0 until size()) it[i] = this[i] }

/** The state a running animation writes each frame (AnimationScope). */
class AnimState(initialValue: Any?, @JvmField val typeConverter: TwoWayConverter<Any?, AnimationVector>, initialVelocity: AnimationVector,
                @JvmField var lastFrameTime: Long, @JvmField val targetValue: Any?, @JvmField val startTime: Long, @JvmField val onCancel: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var velocityVector: AnimationVector = initialVelocity.copy()
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField val isRunning: MutableState<Any?> = mutableStateOf(true)
}

/** The animated value's own state, kept between animations (AnimationState; mask bits 8, 16, 32 default the times and the flag). */
class Target(@JvmField val typeConverter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?, initialVelocity: AnimationVector?,
             @JvmField var lastFrameTimeNanos: Long, @JvmField var finishedTimeNanos: Long, @JvmField var isRunning: Boolean) {
    constructor(typeConverter: TwoWayConverter<*, *>, initialValue: Any?, initialVelocity: AnimationVector?, mask: Int) :
        this(typeConverter as TwoWayConverter<Any?, AnimationVector>, initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var velocityVector: AnimationVector = initialVelocity?.copy() ?: typeConverter.convertToVector(initialValue).newVector()

    /** The same name's other shape, Guava's future helper that CompleteRunnable swaps a ChainedFuture's value with. */
    companion object {
        @JvmField val HELPER = ChainedFuture.Helper()
    }
}

class StateRef {
    @JvmField var value: Any? = null
}

class FrameCallbackAdapter(private val kind: Int, private val step: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = step(frameTimeNanos)
}

/** The context's frame clock, and a frame wait that infinite animations use (withInfiniteAnimationFrameNanos). */
object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic fun clockOf(context: CoroutineContext) = context.monotonicFrameClock
}

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

suspend fun ModifierUtils.awaitFrame(onFrame: (Long) -> Unit) = withInfiniteAnimationFrameNanos(onFrame)

/** animation-core's float converter (its default spring is Springs.create). */
object Transformers {
    @JvmField val floatConverter = Float.VectorConverter
}

/** The frame callback of animateTo: the value and the velocity (kind 2), or nothing. */
class ValueVelocityAdapter(private val kind: Int, private val block: (Float, Float) -> Unit) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) =
        block(state.valueState.value as Float, state.typeConverter.convertFromVector(state.velocityVector) as Float)
}

class NoOpFrameCallback(private val kind: Int) : (AnimState) -> Unit {
    override fun invoke(state: AnimState) = Unit
}

/** ui's motion duration scale, its factor as a call. */
fun androidx.compose.ui.MotionDurationScale.scaleFactor() = scaleFactor

/** runtime's long state (mutableLongStateOf), its value as a call. */
typealias LongHolder = androidx.compose.runtime.MutableLongState

fun LongHolder(value: Long) = androidx.compose.runtime.mutableLongStateOf(value)

fun LongHolder.longValue() = longValue

/** The dark theme's text colour. */
val Color2.Companion.primaryText: Long
    get() = WHITE

/** A dotted class or package name (kotlin-reflect's FqName): the root is the empty name. */
open class TypeName(private val name: String) {
    fun isRoot() = name.isEmpty()
    fun asString() = name
    override fun equals(other: Any?) = other is TypeName && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name

    companion object {
        @JvmField val ROOT = TypeName("")
    }
}

/**
 * The body that a receiver's goAsync runs (glance's BroadcastReceiver.goAsync): the block, a
 * failure logged, the scope cancelled, and the pending broadcast finished in every case.
 */
fun WeatherStateHolder(block: suspend (CoroutineScope) -> Unit, scope: CoroutineScope, result: android.content.BroadcastReceiver.PendingResult,
                       continuation: Any?, label: Int): suspend (CoroutineScope) -> Unit = {
    try {
        try {
            block(scope)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            android.util.Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
        } finally {
            scope.cancel()
        }
    } finally {
        result.finish()
    }
}

/** ui-graphics' white point in XYZ, Y normalised to 1 (internal to ui-graphics). */
fun androidx.compose.ui.graphics.colorspace.WhitePoint.toXyz() = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)

/** ui's shadow modifier: the first commit's ShadowGraphicsLayerElement (an elevation in dp, a shape, a clip, ambient and spot colours). */
fun ShadowElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor)

/** A map attribution (Mapbox's attribution plugin's Attribution): its title and link. */
class UrlHolder(@JvmField val title: String, @JvmField val url: String)
