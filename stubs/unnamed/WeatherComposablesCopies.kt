// Compose pieces that WeatherComposables.kt's lowered code calls under other names: the members it
// reads on the shared copies (Palette, Layouts, UiFunctions, BottomSheets, TextStyles, the locals),
// the path start and key-hash outlines, the text align and font weights, and material3's Icon,
// theme and pickers with the composer passed by hand; each hands on to the served Compose.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

val Palette.WHITE: Long get() = Color2.WHITE
val Palette.BLACK: Long get() = Color2.BLACK
val Palette.YELLOW: Long get() = Color.Yellow.value.toLong()
fun Palette.withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)

fun Layouts.clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
val Layouts.arrangementCenter: Arrangement.HorizontalOrVertical get() = Arrangement.Center
val Layouts.arrangementTop: Arrangement.Vertical get() = Arrangement.Top
val Layouts.arrangementSpaceBetween: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

fun UiFunctions.clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
    ClickableKt.clickableBoxed(modifier, enabled, label, role, onClick, mask)
fun UiFunctions.Dialog(onDismiss: () -> Any?, options: DialogOptions, content: Any, composer: Composer, changed: Int, mask: Int) =
    UiExtensions.dialog(onDismiss, options.properties, content, composer, changed, mask)

fun BottomSheets.rememberSheetState(changed: Int, mask: Int, composer: Composer): Any = rememberState(changed, mask, composer)
fun BottomSheets.ModalBottomSheet(onDismiss: () -> Any?, modifier: Modifier?, sheetState: Any, maxWidth: Float, gesturesEnabled: Boolean,
                                  shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
                                  insets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int,
                                  defaults: Int) =
    show(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, 0L, scrimColor, dragHandle,
        insets, content, composer, changed, changed1, defaults)

val TextStyles.DEFAULT: TextStyle get() = TextStyle.Default
val CompositionLocals.LOCAL_GRAPHICS_CONTEXT get() = LocalGraphicsContext
val CompositionLocals.LOCAL_INSPECTION_MODE get() = LocalInspectionMode
val ColorLocals.LOCAL_COLOR_SCHEME get() = ColorDefaults.localScheme
val ColorScheme.primary: Long get() = served.primary.value.toLong()

val FontWeight.Companion.BOLD: FontWeight get() = Bold
val FontWeight.Companion.SEMI_BOLD: FontWeight get() = SemiBold
val FontWeight.Companion.REGULAR: FontWeight get() = Normal

/** The app's font: its promo family (Typography's). */
object AppFonts {
    @JvmField val FAMILY = Typography.fontFamily
    /** FontFamily.Default (HomeScreenComposable). */
    @JvmField val DEFAULT: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
}

/** ui's TextAlign by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.values()[value - 1]

/** The path builder started at a point, and the composite key hash set on the node when it changed (Updater.set's whole body: its call sites check nothing). */
object ComposeOutlines {
    @JvmStatic fun pathStartingAt(x: Float, y: Float) = PathBuilder(32).apply { moveTo(x, y) }
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        ComposeHelpers.setKeyHash(hash, composer, setter as Function2<Any?, Any?, Any?>, same)
}

/** The ends of nested groups in one call, innermost first: each true ends a node, each false a replace group. */
object ComposerOutlines {
    @JvmStatic fun endGroups(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

/** material3's Icon of a painter. */
object Icons {
    /** The selected item's mark (ComposeLambdaDispatcher case 17): material's check (a guess). */
    @JvmStatic fun selectedIcon() = androidx.compose.material.icons.Icons.Filled.Check

    @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
}

fun Composer.isSkipping(): Boolean = skipping

/** A spaced arrangement's alignment lambda (kind 4, spacedBy's default), and Preconditions' failed argument check. */
class LambdaHelpers(kind: Int) {
    companion object {
        @JvmStatic fun fail(message: String): Unit = throw IllegalArgumentException(message)
    }
}

fun LayerModifiers.zIndex(modifier: Modifier, zIndex: Float): Modifier = layer(modifier, zIndex)

/**
 * ui's LayoutNode as the view holder's layout reads it: the node factory, and the outer coordinator's position in the root.
 * The lowered modifier nodes extend it as Compose's Modifier.Node (no-argument constructor; no node chain).
 */
open class LayoutNode() : androidx.compose.ui.Modifier.Node() {
    lateinit var nodes: NodeChain

    constructor(nodes: NodeChain) : this() { this.nodes = nodes }

    /** Modifier.Node's chain as LayoutModifierNode2 walks it (the served node's own links are internal): its kinds, the
     *  kinds of it and the nodes after it, its neighbours, the node itself (attached or not, and its child) and the
     *  layout node it sits in. Nothing links nodes here yet. */
    @JvmField var kindSet = 0
    @JvmField var aggregateKindSet = 0
    @JvmField var parent: LayoutNode? = null
    @JvmField var child: LayoutNode? = null
    @JvmField val nodeChain = NodeSelf()
    @JvmField var layoutNode: LayoutNode2? = null
    /** Its semantics id and parent, as AccessibilityTraversalApplier walks up the tree. */
    @JvmField var semanticsId = 0
    fun getParent(): LayoutNode? = parent

    /** The node's reset, under the name WeatherLayoutModifier overrides: Compose's onReset hands on to it. */
    open fun reset() {}
    override fun onReset() = reset()

    companion object {
        @JvmField val CONSTRUCTOR = ComposeConstants.nodeFactory as () -> Any
        /** The same factory under SunArcUiKt's type. */
        @JvmField val Constructor = NodeConstructor()
    }
}

/** Modifier.Node's self link (its node): whether it is attached, and its child. */
class NodeSelf {
    @JvmField var isAttached = false
    @JvmField var child: LayoutNode? = null
}

/** DelegatingNode in the LayoutNode chain: the first of the nodes it delegates to. */
open class DelegatingLayoutNode : LayoutNode() {
    @JvmField var chainHead: LayoutNode? = null
}

/** The head node of a layout node's chain, as its holder's next node is read. */
class LayoutNodeChild : LayoutNode()

/** ui's LayoutNode in the tree of layout nodes: the holder of its node chain (value: its tail node, next: its head) and its parent. */
class LayoutNode2(@JvmField val holder: NodeHolder?, private val parentNode: LayoutNode2?) {
    fun getParent(): LayoutNode2? = parentNode
}

class NodeChain(@JvmField val outerCoordinator: NodeCoordinator) {
    /** The coordinates and layer that an insets ruler pass reads (DispatchLambda6 kind 5, which nothing creates). */
    fun getCoordinates(): NodeCoordinator = outerCoordinator
    val layer = InsetsLayer()
    /** The kinds of the chain's nodes; hasFlag: whether one has the kind (AccessibilityTraversalApplier). */
    @JvmField var kindSet = 0
    fun hasFlag(kind: Int): Boolean = kindSet and kind != 0
}

/** A node's coordinates; offsets packed as Offset packs them (x in the high 32 bits). */
class NodeCoordinator(private val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    fun localToRoot(offset: Long): Long = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(
        Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))).let { AndroidCompat.packFloats(it.x, it.y) }

    /** The size packed as IntSize packs it (width in the high 32 bits). */
    fun getSize(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}

/** suncalc's query limited to the one day asked for, and the time its event starts (the set through the twilight's angle). */
fun org.shredzone.commons.suncalc.SunTimes.Parameters.limitToDay(): org.shredzone.commons.suncalc.SunTimes.Parameters = oneDay()
val org.shredzone.commons.suncalc.SunTimes.eventTime: java.time.ZonedDateTime? get() = this.set

/** suncalc's sun position query under the name this copy builds it by. */
class CelestialPositionQuery {
    private val parameters = org.shredzone.commons.suncalc.SunPosition.compute()

    fun on(date: java.util.Date): CelestialPositionQuery = apply { parameters.on(date) }
    fun at(latitude: Double, longitude: Double): CelestialPositionQuery = apply { parameters.at(latitude, longitude) }
    fun execute(): org.shredzone.commons.suncalc.SunPosition = parameters.execute()
}

/** Kotlin's Throwable.addSuppressed. */
object ExceptionUtils {
    @JvmStatic fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)
}

/** text's LayoutCompat: the thread's shared canvas for measuring, which the ellipsis paddings only read. */
object LayoutCompat {
    @JvmField val sharedThreadLocal = ThreadLocal<android.graphics.Canvas>()
}

/** CameraX's input stream config (size and format), and its API 31 helpers for a multi-resolution input configuration. */
class InputConfigData(@JvmField val width: Int, @JvmField val height: Int, @JvmField val format: Int)

object CameraApiCompat {
    @JvmStatic fun checkAvailable() = check(android.os.Build.VERSION.SDK_INT >= 31) { "Multi-resolution input needs API 31" }
    @JvmStatic fun createStreamInfo(width: Int, height: Int, physicalCameraId: String) =
        android.hardware.camera2.params.MultiResolutionStreamInfo(width, height, physicalCameraId)
    @JvmStatic fun createInputConfiguration(format: Int, streamInfos: List<android.hardware.camera2.params.MultiResolutionStreamInfo>) =
        android.hardware.camera2.params.InputConfiguration(streamInfos, format)
}

/** material3's time picker state, MaterialTheme and dark colour scheme (see d59, xg5, x81). */
object TimePickers {
    @JvmStatic fun rememberTimePickerState(hour: Int, minute: Int, is24Hour: Boolean, composer: Composer, changed: Int) =
        d59.l(hour, minute, is24Hour, composer, changed)
}

object Themes {
    @JvmStatic fun MaterialTheme(colors: androidx.compose.material3.ColorScheme, shapes: Any?, typography: Any?, content: Any,
                                 composer: Composer, changed: Int, mask: Int) =
        xg5.b(colors, shapes, typography, content as Function2<Composer, Int, Any?>, composer, changed, mask)
}

object ColorSchemes {
    @JvmStatic fun darkColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondaryContainer: Long,
                                   onSecondaryContainer: Long, surface: Long, onSurface: Long, mask: Int) =
        x81.c(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, surface, onSurface, mask)
}

/** runtime's produceState(null, keys, producer), its state as the MutableState that produceState remembers. */
object ProducedStates {
    @JvmStatic fun produce(keys: Array<Any?>, producer: Function2<*, *, *>, composer: Composer): androidx.compose.runtime.MutableState<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        runComposable(composer) {
            state = androidx.compose.runtime.produceState<Any?>(null, *keys,
                producer = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit)
        }
        return state as androidx.compose.runtime.MutableState<Any?>
    }
}

/** ui's drawBehind, drawWithCache and drawWithContent elements, under the names the copy builds them by. */
fun DrawBehindElement(onDraw: (Any?) -> Any?): Modifier = Modifier.drawBehind { onDraw(this) }
fun DrawWithCacheElement(onBuildDrawCache: (Any?) -> Any?): Modifier =
    Modifier.drawWithCache { onBuildDrawCache(this) as androidx.compose.ui.draw.DrawResult }
fun DrawWithContentElement(onDraw: (Any?) -> Any?): Modifier = Modifier.drawWithContent { onDraw(this) }

/** animation's Animatable of a float, and runtime's LaunchedEffect with one key (the effect a suspend block on its scope). */
object EffectHelpers {
    @JvmStatic fun animatable(initial: Float) = androidx.compose.animation.core.Animatable(initial)
    @JvmStatic fun launchEffect(effect: (Any?, Any?) -> Any?, composer: Composer, key: Any?) = runComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(key) { (effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
    }
}

/**
 * runtime's composition stack trace as attachComposeStackTrace reads it: a debug flag and its frames,
 * the exception that carries it as a suppressed one, the SDK level and Throwable.getSuppressed found
 * by reflection (for levels before 19).
 */
class ComposeStackTrace(@JvmField val isDebug: Boolean, @JvmField val frames: List<StackFrameInfo>)

class StackFrameInfo(private val text: String) {
    override fun toString() = text
}

class DiagnosticComposeException(@JvmField val trace: ComposeStackTrace) :
    RuntimeException("Composition stack when thrown:" + trace.frames.joinToString("") { "\n\tat $it" })

object PlatformVersion {
    @JvmField val sdkInt: Int? = android.os.Build.VERSION.SDK_INT
}

object ReflectThrowable {
    @JvmField val getSuppressed: java.lang.reflect.Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}

/** animation's spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1: the default damping, bit 4: no threshold. */
object SpringSpecs {
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

/** ui's IntOffset of its packed value (x in the high 32 bits), and IntOffset's visibility threshold for animations (1, 1). */
fun PackedIntOffset(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

object DefaultThresholds {
    val VALUE = androidx.compose.ui.unit.IntOffset(1, 1)
}

/** The lazy list copy's pieces on RouteHelper's lazy list stand-in (ListState, ListMeasurePolicy, LazyKit, ListModifiers): vertical only. */
fun LazyListSemantics(state: ListState, isVertical: Boolean) = ScrollPositionTracker(state)

fun LazyListMeasurePolicy(
    state: ListState, isVertical: Boolean, contentPadding: androidx.compose.foundation.layout.PaddingValues, itemProvider: ItemProviderRef,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, scope: HostScope,
    graphicsContext: GraphicsContextRef, scheduler: PrefetchScheduler?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
): MeasurePolicyRef = ListMeasurePolicy(state, horizontalAlignment ?: androidx.compose.ui.Alignment.Start, itemProvider, contentPadding,
    horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top, scope, graphicsContext, scheduler)

val ListState.beyondBoundsInfo: Any? get() = boundsInfo
val ListState.animatorHandle: Any? get() = placementInfo

fun LazyKit.LazyLayout(itemProvider: ItemProviderRef, modifier: Modifier, prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?,
                       measurePolicy: MeasurePolicyRef, composer: Composer, changed: Int) =
    lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed)

fun ListModifiers.layoutSemantics(modifier: Modifier, itemProvider: ItemProviderRef, tracker: ScrollPositionTracker,
                                  orientation: androidx.compose.foundation.gestures.Orientation, userScrollEnabled: Boolean) =
    lazySemantics(modifier, itemProvider, tracker, orientation, userScrollEnabled)

fun ListModifiers.scrollableArea(modifier: Modifier, state: ListState, orientation: androidx.compose.foundation.gestures.Orientation,
                                 overscroll: androidx.compose.foundation.OverscrollEffect?, enabled: Boolean,
                                 fling: androidx.compose.foundation.gestures.FlingBehavior?,
                                 interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, scrollbarState: Any?) =
    scrollable(modifier, state, orientation, overscroll, enabled, fling, interactionSource, scrollbarState)

fun EffectHelpers.createScope(composer: Composer): HostScope = ScopeKit.rememberCoroutineScope(composer)

/** The lazy layout's nearest range of items (foundation's LazyLayoutNearestRangeState): its bounds as int holders. */
class NearestRange {
    @JvmField var lower: MutableIntValue? = null
    @JvmField var upper: MutableIntValue? = null
}

class MutableIntValue(@JvmField var value: Int)

/** The app's card: the cards' shape and shadow (Dimens') and the theme's card background (a guess: the weekly golden-hour card is one). */
object CardStyles {
    @JvmStatic fun shape(composer: Composer): Shape = Dimens.cardShape(composer)
    @JvmStatic fun decorate(modifier: Modifier): Modifier = Dimens.applyCard(modifier)
    /** The gap between the credits list's entries (the cards' gap). */
    @JvmField val SPACING = Dimens.spacing
}

object CardColors {
    @JvmStatic fun background(composer: Composer): Long = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).cardBackground
}

/** ui's node coordinator of a layout node, for LayoutModifierNode.invalidateLayer (whose copy is DiningNudgeHandle). */
class LayerCoordinator(private val node: androidx.compose.ui.node.LayoutModifierNode) {
    fun invalidateLayer() = node.invalidateLayer()
}
