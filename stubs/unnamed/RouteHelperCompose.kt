// Compose's and Kotlin's pieces under the names that RouteHelper.kt calls: the served types where
// the calls fit them (aliases), and small objects that hand on to the served composables,
// modifiers and locals (material's Surface elevation locals, material3's Scaffold, Slider and
// Card colours, ui's Popup, semantics, pointer input and draw modifiers, lazy layout), Kotlin's
// Ref holders and progression iterator, and the app's own theme locals.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.graphics.Matrix
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
typealias AlignmentSpec = Alignment
typealias AndroidPathImpl = Path2
typealias LinePathEffect = androidx.compose.ui.graphics.PathEffect
typealias PairValue = Pair<*, *>
typealias LayoutDirectionKind = LayoutDirection
typealias LayoutOrientation = Orientation
typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
typealias InteractionSourceRef = androidx.compose.foundation.interaction.MutableInteractionSource
typealias GraphicsContextRef = androidx.compose.ui.graphics.GraphicsContext
typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration
typealias ElevationOverlay = androidx.compose.material.ElevationOverlay
typealias DpValue = Dp
typealias SecurePolicy = SecureFlagPolicy
typealias ValueRange = ClosedFloatingPointRange<Float>
typealias IntIteratorBase = IntIterator
typealias ObjectBox = ObjectRef
typealias BooleanBox = BooleanRef
typealias ListenerJob = kotlinx.coroutines.Job
typealias HostScope = kotlinx.coroutines.CoroutineScope

/** Dp's comparison of two dp values as floats. */
fun Dp.Companion.compare(a: Float, b: Float): Int = a.compareTo(b)

class FloatBox {
    @JvmField var value: Float = 0f
}

class IntBox {
    @JvmField var value: Int = 0
}

/** A boxed argument (Kotlin's Ref holders as the lowered code passes them). */
class BooleanArg { @JvmField var value: Int = 0 }
class IntArg { @JvmField var value: Int = 0 }
class ObjectArg { @JvmField var value: Any? = null }

/** Kotlin's progression iterator with its state readable, as the lowered loops call it. */
class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val finalElement = last
    @JvmField var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    /** The same flag under the name SunPathChartDrawer reads. */
    @JvmField var hasNext: Boolean = hasNextValue
    private var next = if (hasNextValue) first else finalElement

    override fun hasNext() = hasNextValue
    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}

/** A progression (first, last, step) whose iterator is the one above. */
class StepProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): IntIterator {
        val served = IntProgression.fromClosedRange(first, last, step)
        return IntProgressionIterator(served.first, served.last, served.step)
    }
}

fun ClosedIntRange(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** Kotlin's ranges and coerceIn, foundation's clickable and verticalScroll, and the materialized modifier, as RouteHelper.kt and ComposeLambda name them. */
object Helpers {
    @JvmStatic fun until(from: Int, to: Int): IntProgression = from until to
    @JvmStatic fun stepBy(progression: IntProgression, step: Int): StepProgression {
        val stepped = progression step step
        return StepProgression(stepped.first, stepped.last, stepped.step)
    }
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    /** MapLibre's logged failure (the user agent's package info). */
    @JvmStatic fun logException(e: Exception) { android.util.Log.e("Mbgl-HttpRequest", e.toString(), e) }
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled, label) { onClick() }
    @JvmStatic fun clickableDefault(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, label) { onClick() }
    /** The composed modifier's materialized form. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeLayout.materialize(composer, modifier)
    /** Modifier.verticalScroll over the list's scroll state. */
    @JvmStatic fun scrollable(modifier: Modifier, scroll: ListScroll): Modifier =
        modifier.verticalScroll(scroll.state.scroll)
}

/** Kotlin's math helpers. */
object MathKit {
    @JvmStatic fun roundToInt(value: Float) = value.roundToInt()
}

/** The app's theme locals: the colour scheme override and the light-theme blend (0 dark … 1 light). */
class SchemeValue(@JvmField val color: Long, @JvmField val alpha: Float)

object SchemeLocals {
    @JvmField val LOCAL_SCHEME = staticCompositionLocalOf<SchemeValue?> { null }
}

object SparkleLocals {
    @JvmField val SPARKLE_KEY = staticCompositionLocalOf<Float> { 0f }
}

/** material's colours local as the surface helpers read it (the app's fixed palette) and contentColorFor. */
object Tokens2 {
    @JvmField val LOCAL_COLORS = staticCompositionLocalOf<Any> { Palette }
    @JvmStatic fun contentColorFor(background: Long, composer: Composer): Long =
        if (ColorUtils.luminance(background) > 0.5f) Color2.BLACK else Color2.WHITE
}

object ElevationLocals {
    @JvmField val ABSOLUTE_ELEVATION = LocalAbsoluteElevation
    @JvmField val OVERLAY = LocalElevationOverlay
}

object ContentColorLocal {
    @JvmField val KEY = LocalContentColor
}

object LocalProviders {
    /** CompositionLocalProvider, as BundleStateHolder and MapContentLambda call it. */
    @JvmStatic fun provide(values: Array<ProvidedValue?>, content: Any, composer: Composer, changed: Int) = ProviderKit.provide(values, content, composer, changed)
    @JvmStatic fun provide(value: ProvidedValue, content: Any, composer: Composer, changed: Int) = ProviderKit.provide(arrayOf(value), content, composer, changed)
    @JvmStatic fun provides(color: Long, local: androidx.compose.runtime.ProvidableCompositionLocal<Color>): ProvidedValue = local provides Color(color.toULong())
}

object ProviderKit {
    @JvmStatic fun provide(values: Array<ProvidedValue?>, content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        CompositionLocalProvider(*values.requireNoNulls()) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
}

object UiLocals {
    @JvmField val GRAPHICS_CONTEXT = LocalGraphicsContext
    @JvmField val IN_PREVIEW = LocalInspectionMode
    @JvmField val VIEW_CONFIG = LocalViewConfiguration
    /** SharedHelpers' option card reads its scale here: the density, whose font scale it takes (a guess). */
    @JvmField val LOCAL_SCALE = androidx.compose.ui.platform.LocalDensity
}

/** Mapbox's EdgeInsets-like padding (left, top, right, bottom) as ParcelCreator's kind 11 reads it; its companion
 *  holds the Compose helpers under this name. */
class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField val CARD_DEFAULTS = CardDefaults
        @JvmStatic fun safeDrawingPadding(modifier: Modifier) = modifier.safeDrawingPadding()
    }
}

/** material3's Scaffold: top bar and content slots, container colour. */
object ScaffoldKit {
    @JvmField val LEFT_HANDLE_ALIGNMENT: Alignment = Alignment.TopEnd
    @JvmField val RIGHT_HANDLE_ALIGNMENT: Alignment = Alignment.TopStart

    @JvmStatic fun scaffold(modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                            containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Scaffold(modifier, topBar = slotOf(topBar) ?: {}, containerColor = Color(containerColor.toULong())) { padding ->
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, currentComposer, 0)
            }
        }
}

object ComposeKit {
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.asList()
    @JvmStatic fun matrixToValues(matrix: Matrix, values: FloatArray) = matrix.getValues(values)
    @JvmStatic fun cardColors(defaults: CardDefaults, composer: Composer, changed: Int): androidx.compose.material3.CardColors {
        var colors: androidx.compose.material3.CardColors? = null
        runComposable(composer) { colors = defaults.cardColors() }
        return colors!!
    }
}

/** foundation's Canvas with a draw block that gets the scope as DrawingScope. */
object CanvasKit {
    @JvmStatic fun drawCanvas(modifier: Modifier, onDraw: Callback1, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.foundation.Canvas(modifier) { onDraw(DrawingScope.of(this)) }
    }
}

object SemanticsKit {
    @JvmStatic fun semantics(modifier: Modifier, block: Callback1): Modifier = modifier.semantics { block(this) }
}

object DrawModifiers {
    /** ui's drawBehind with a block on the DrawScope. */
    @JvmStatic fun drawBehind(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier = modifier.drawBehind { block.invoke(this) }
    /** ui's drawWithContent: the content first, then the block over it. */
    @JvmStatic fun drawOver(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.drawWithContent { drawContent(); block.invoke(this) }
    @JvmStatic fun drawWithBlock(modifier: Modifier, block: Callback1): Modifier = modifier.drawBehind { block(DrawingScope.of(this)) }
    /** Compose's drawWithContent: the block draws (and may call drawContent on) the content draw scope. */
    @JvmStatic fun drawWithContent(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.drawWithContent { block.invoke(this) }
}

object PointerInputKit {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key) { with(handler) { invoke() } }
}

object IconKit {
    @JvmStatic fun icon(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
}

object TextKit {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        Texts.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

/** material3's Slider and its colours. */
class SliderStyles private constructor() {
  companion object {
    @JvmField val INSTANCE = SliderStyles()
    @JvmStatic fun colors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, composer: Composer, changed: Int): SliderColors {
        fun c(bits: Long) = Color(bits.toULong())
        return SliderColors(c(thumb), c(activeTrack), c(activeTick), c(inactiveTrack), c(inactiveTick), c(thumb).copy(alpha = 0.38f),
            c(activeTrack).copy(alpha = 0.38f), c(activeTick).copy(alpha = 0.38f), c(inactiveTrack).copy(alpha = 0.12f), c(inactiveTick).copy(alpha = 0.12f))
    }
  }
}

object SliderKit {
    @JvmStatic fun slider(value: Float, onValueChange: Callback1, modifier: Modifier, enabled: Boolean, range: ValueRange, steps: Int, colors: SliderColors,
                          interactionSource: Any?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Slider(value, { onValueChange(it) }, modifier, if (mask and 8 != 0) true else enabled, range, steps, colors = colors)
    }
}

/** ui's Popup with its properties. */
fun PopupOptions(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean, mask: Int) =
    PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)

object PopupKit {
    @JvmStatic fun popup(positionProvider: PopupPositionProvider, onDismiss: Callback0?, properties: PopupProperties, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Popup(positionProvider, onDismiss?.let { { it(); Unit } }, properties) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }
}

/** Places a selection handle's popup at the anchor's start or end corner, as its alignment says. */
class HandlePositionProvider(private val alignment: Alignment, private val offsetProvider: Any?) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val aligned = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left - aligned.x, anchorBounds.bottom - aligned.y)
    }
}

object HandleDefaults {
    @JvmField val SIZE = 25f
}

/** The app's coroutine helpers as the lowered code names them. */
object ScopeKit {
    @JvmStatic fun rememberCoroutineScope(composer: Composer): HostScope =
        kotlinx.coroutines.CoroutineScope(composer.applyCoroutineContext + kotlinx.coroutines.SupervisorJob())
}

object JobFactory {
    @JvmStatic fun newSupervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
}

object FlowKit {
    @JvmStatic fun mutableStateFlowOf(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** Suspends until the flow gives a value that the predicate accepts. */
    @JvmStatic suspend fun awaitFirst(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Any): Any? =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).first { (predicate as suspend (Any?) -> Boolean)(it) }
}
