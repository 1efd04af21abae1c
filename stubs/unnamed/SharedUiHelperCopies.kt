// Stands for the library pieces that SharedUiHelper's kinds implement or call, written from its calls:
// the one-method interfaces of its roles (a box scope's align, a magnifier factory, a text-field's line
// range, a colour parser on a JSON reader, CameraX's config hooks), Firebase sessions' process record
// and its builder, material's text-field input phase and its transition (handed on to the served
// animation-core's Transition), and Compose's colour vector converter.
package unnamed

import android.view.View
import androidx.datastore.dataStoreFile
import android.widget.Magnifier
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

interface EnabledSource { fun isEnabled(): Boolean }
interface SizeProvider { fun measure(index: Int, offset: Int, count: Int, selection: Int): Int }
interface MagnifierFactory { fun createMagnifier(view: View, style: h22): gw4 }
interface SpecResolver { fun resolveSpec(fontSpec: SpecRequest): ResolvedSpec? }
interface ColorReader { @Throws(LoadException::class) fun readColor(dslJson: JsonInput, alpha: Float): Any }
interface Releasable { fun release(config: CameraConfig) }
interface Resettable2 {
    fun reset()
    fun apply(v: Int, config: CameraConfig, executor: CameraExecutor)
}

/** The magnifier's style (its defaults: nothing is read from it). */
class h22
/** A platform magnifier around the widget's Magnifier. */
class gw4(@JvmField val kind: Int, @JvmField val magnifier: Magnifier)
/** A font request (nothing is read from it). */
class SpecRequest
/** A text layout's reader: `e` holds its LayoutData (mathutil's TextLayoutResult wrapper). */
class rc3(@JvmField val e: Any?)

/** A JSON reader as the colour parser reads it. */
abstract class JsonInput {
    abstract fun peek(): JsonTokenType
    abstract fun beginArray()
    abstract fun endArray()
    abstract fun nextDouble(): Double
}

/** Firebase sessions' process details: a process's name, pid, importance and whether it is the app's main one. */
abstract class ProcessRecord
class ProcessRecordValue(@JvmField val processName: String, @JvmField val pid: Int, @JvmField val importance: Int,
                         @JvmField val sameProcess: Boolean) : ProcessRecord()
/** Its builder: setFlags' bits 1, 2 and 4 mark pid, importance and sameProcess as set. */
class ProcessRecordBuilder {
    @JvmField var processName: String? = null
    @JvmField var pid = 0
    @JvmField var importance = 0
    @JvmField var sameProcess = false
    @JvmField var setFlags: Byte = 0

    fun build(): ProcessRecord {
        val name = processName
        if (setFlags.toInt() == 7 && name != null) return ProcessRecordValue(name, pid, importance, sameProcess)
        val missing = StringBuilder()
        if (name == null) missing.append(" processName")
        if (setFlags.toInt() and 1 == 0) missing.append(" pid")
        if (setFlags.toInt() and 2 == 0) missing.append(" importance")
        if (setFlags.toInt() and 4 == 0) missing.append(" defaultProcess")
        throw IllegalStateException("Missing required properties:$missing")
    }
}

/** material's text-field input phase (its order: focused, unfocused and empty, unfocused with text). */
enum class TextFieldState { FOCUSED, UNFOCUSED_EMPTY, UNFOCUSED_NOT_EMPTY }

/** A text field's colour for an input phase: a lowered (phase, composer, changed) -> Color2 lambda. */
interface y88 : Function3<Any?, Composer, Int, Any?>

/** A transition (animation-core's): c() its current state, f() its segment, d its target state's holder. */
class ac9(@JvmField val transition: Transition<Any?>) {
    @JvmField val d = xi6(transition)
    fun c(): Any? = transition.currentState
    fun f(): Transition.Segment<Any?> = transition.segment
}
class xi6(private val transition: Transition<Any?>) { fun getValue(): Any? = transition.targetState }
/** A transition's animation state: `state` its current value. */
class Observer2(@JvmField val state: State<Any?>) {
    // Also a transition's animation state as Collector makes one: its transition, start value, velocity and converter.
    @JvmField var scope: Flow? = null
    @JvmField var velocity: ValueVector? = null
    @JvmField var converter: TypePair? = null

    constructor(scope: Flow, initial: Any?, velocity: ValueVector, converter: TypePair) :
            this(androidx.compose.runtime.mutableStateOf(initial)) {
        this.scope = scope; this.velocity = velocity; this.converter = converter
    }
}
/** An animation spec given as a lambda's result. */
class aw2(@JvmField val spec: FiniteAnimationSpec<Any?>)

object FlowStates {
    /** animation-core's updateTransition(target, label). */
    @JvmStatic fun collectAsState(target: Any, label: String, composer: Composer, changed: Int, mask: Int): ac9 {
        var transition: Transition<Any?>? = null
        runComposable(composer) { transition = updateTransition<Any?>(target, label) }
        return ac9(transition!!)
    }

    /** A value animated along the transition from its current state's value to its target state's. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animate(transition: ac9, initial: Any?, target: Any?, spec: Any?, converter: TypePair, composer: Composer, changed: Int): Observer2 {
        var state: State<Any?>? = null
        val finite = (if (spec is aw2) spec.spec else spec) as FiniteAnimationSpec<Any?>
        val twoWay = TwoWayConverter<Any?, AnimationVector>({ converter.first.invoke(it) as AnimationVector }, { converter.second.invoke(it) })
        runComposable(composer) {
            state = transition.transition.animateValue(twoWay, { finite }, "") { s -> if (s == transition.transition.targetState) target else initial }
        }
        return Observer2(state!!)
    }
}

/** Compose's colour to vector conversion (to Oklab: alpha, L, a, b). */
class b7 private constructor() : Function1<Any?, Any?> {
    override fun invoke(color: Any?): Any? {
        val c = Color((color as Color2).value.toULong()).convert(ColorSpaces.Oklab)
        return AnimationVector4D(c.alpha, c.red, c.green, c.blue)
    }
    companion object { @JvmField val K0 = b7() }
}

/** Compose's vector to colour conversion (kind 12: from Oklab into the given colour space, clamped). */
class ColorLambda(@JvmField val kind: Int, @JvmField val space: y81) : Function1<Any?, Any?> {
    @JvmField var color = 0L

    /** Kind 5 (ShadowDrawer's): a colour producer that gives the given colour. */
    constructor(color: Long, kind: Int) : this(kind, y81(ColorSpaces.Srgb)) { this.color = color }

    override fun invoke(vector: Any?): Any? {
        if (kind == 5) return Color2(color)
        val v = vector as AnimationVector4D
        val oklab = Color(v.v2.coerceIn(0f, 1f), v.v3.coerceIn(-0.5f, 0.5f), v.v4.coerceIn(-0.5f, 0.5f), v.v1.coerceIn(0f, 1f), ColorSpaces.Oklab)
        return Color2(oklab.convert(space.space).value.toLong())
    }
}
/** A colour's colour space (Color.colorSpace), the key the colour converter is remembered by. */
data class y81(@JvmField val space: androidx.compose.ui.graphics.colorspace.ColorSpace)

/** animation-core's Float converter (Float.VectorConverter). */
object Converters {
    @JvmField val FLOAT = TypePair({ AnimationVector1D((it as Number).toFloat()) }, { (it as AnimationVector1D).value })
}

/** Kotlin's collectionSizeOrDefault. */
object h81 {
    @JvmStatic fun p0(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

/** Kotlin's EmptyList. */
class EmptyHolder private constructor() : AbstractList<Any?>(), RandomAccess {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    companion object { @JvmField val EMPTY = EmptyHolder() }
}

/**
 * CameraX's camera config and executor as SharedUiHelper's hooks take them (nothing is read from them); the config
 * is CameraX's DeferrableSurface where DeferrableSurfaceCompleterAttacher keeps its termination and close completers.
 */
open class CameraConfig {
    @JvmField val lock = Any()
    @JvmField var terminationCompleter: FutureCompleterHolder? = null
    @JvmField var closeCompleter: FutureCompleterHolder? = null
    /** CameraX's DeferrableSurface (TaskRunnable kind 28): its termination future, closed flag, use count and counts. */
    @JvmField var future: java.util.concurrent.Future<*>? = null
    @JvmField var closed = false
    @JvmField var useCount = 0

    fun reportTerminated(active: Int, total: Int, message: String) {
        android.util.Log.d("DeferrableSurface", "Surface $message[total_surfaces=$total, used_surfaces=$active]($this}")
    }

    companion object {
        @JvmField val activeCount = java.util.concurrent.atomic.AtomicInteger(0)
        @JvmField val totalCount = java.util.concurrent.atomic.AtomicInteger(0)
    }
}
interface CameraExecutor
/** SharedUiHelper's cached holders (nothing reads them). */
class CachedValue
class CachedEntry

/** ContextAction's helpers: DataStore's Context.dataStoreFile (the served one) and a link opened in the browser. */
object ContextUtils {
    /** Two coroutine context elements joined (kotlinx's `a + b`), as ProviderHolder builds the pipe's scopes. */
    @JvmStatic fun combine(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext) = ContextElement(first + second)
    @JvmStatic fun dataStoreFile(context: android.content.Context, name: String): java.io.File = context.dataStoreFile(name)
    @JvmStatic fun openUrl(context: android.content.Context, url: String) =
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}

/** The widget pin request (AppWidgetManager.requestPinAppWidget for the given receiver, where the launcher supports it). */
object MapComposables2 {
    /** painterResource (ContentLambda5's map type pictures). */
    @JvmStatic fun a(id: Int, changed: Int, composer: Composer) = BrushDefaults.G(id, changed, composer)

    @JvmStatic fun showPinWidgetDialog(context: android.content.Context, receiver: Class<*>) {
        val manager = android.appwidget.AppWidgetManager.getInstance(context)
        if (manager.isRequestPinAppWidgetSupported) manager.requestPinAppWidget(android.content.ComponentName(context, receiver), null, null)
    }
}

/** The dependency that ContextAction 0 makes from its context (nothing is read from it). */
class ContextDependency(@JvmField val context: android.content.Context)

/**
 * DataStore's file storage (the served FileStorage) for a serializer, the lowered coordinator producer (a file to its
 * InterProcessCoordinator) and the file's producer.
 */
class DataStoreAdapter(serializer: androidx.datastore.core.Serializer<Any?>, coordinatorProducer: ValueMapper, produceFile: Function0<java.io.File>) :
    androidx.datastore.core.Storage<Any?> by androidx.datastore.core.FileStorage(serializer,
        { file -> coordinatorProducer.invoke(file) as androidx.datastore.core.InterProcessCoordinator }, produceFile)
