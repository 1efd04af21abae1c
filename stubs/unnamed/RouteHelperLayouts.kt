// Compose's lazy list, surface, selection handle and shadow pieces under the names that
// RouteHelper.kt calls, handing on to the served foundation and ui: a lazy layout whose items
// come from the list DSL and are stacked from the top (no scroll offset, no prefetch), surfaces
// drawn with shadow, background and clip, the handle drawn as a circle with its pointed corner,
// and the offscreen bitmap that the shadow mask is drawn in.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias ListPadding = PaddingValues
typealias FlingSpec = androidx.compose.foundation.gestures.FlingBehavior
typealias OverscrollSpec = androidx.compose.foundation.OverscrollEffect
typealias HorizontalArrangementSpec = Arrangement.Horizontal
typealias VerticalArrangementSpec = Arrangement.Vertical
typealias MeasurePolicyRef = LazyLayoutMeasureScope.(Constraints) -> MeasureResult
typealias ImageBitmapImpl = ImageBitmapHolder
typealias CanvasImpl = androidx.compose.ui.graphics.Canvas

/** A lazy list's state: its scroll position, interactions and prefetch state. */
class ListState {
    @JvmField val scroll = ScrollState(0)
    @JvmField val interactionSource = MutableInteractionSource()
    @JvmField val prefetchState = LazyLayoutPrefetchState()
    @JvmField val remeasurementModifier: Modifier = Modifier
    @JvmField val awaitLayoutModifier: Modifier = Modifier
    @JvmField val placementInfo: Any? = null
    @JvmField val boundsInfo: Any? = null
    /** The other shape (ListContentScope's): the number of items the list content holds so far. */
    @JvmField var index: Int = 0
}

class ScrollPositionTracker(@JvmField val state: ListState)

class ListSemanticState(@JvmField val state: ListState)

/**
 * The list's scroll position as its scroll-bar state reads it; made from a two-slot layout's
 * holder, that layout's measure policy: the slots stacked from the top, as wide as the widest.
 */
class StateLambda private constructor(private val state: ListState?, @JvmField val holder: CoroutineHolder?) :
    () -> Any?, (Any?) -> Any?, androidx.compose.ui.layout.MeasurePolicy by ContentProvider.measurePolicyOf(SlotStack), ValueCallback {
    private var sizeState: StateValue? = null

    /** ComposeScreenContent's setters (kind 0 the timer mode, 1 the event, 2 the minutes): each value goes into the state. */
    constructor(kind: Int, target: androidx.compose.runtime.MutableState<*>) : this(null, null) { this.target = target }
    private var target: androidx.compose.runtime.MutableState<*>? = null
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? { (target as androidx.compose.runtime.MutableState<Any?>).value = value; return Unit }

    /** StyledButton's kind 1: each value handed in is set on the outlined button's size state (a guess). */
    constructor(value: Float, sizeState: StateValue, kind: Int) : this(null, null) { this.sizeState = sizeState }
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) { (sizeState?.state as? androidx.compose.runtime.MutableState<Any?>)?.value = value }
    constructor(kind: Int, state: ListState) : this(state, null)
    constructor(state: ListState, kind: Int) : this(state, null)
    constructor(holder: CoroutineHolder) : this(null, holder)
    /** SunsetComponents' readings of its score animation: kind 2 whether it runs, the others its value (a guess). */
    constructor(control: ControlState, kind: Int) : this(null, null) { this.control = control; this.kind = kind }
    private var control: ControlState? = null
    private var kind = 0

    override fun invoke(): Any? = control?.let { if (kind == 2) it.isRunning() else it.value() } ?: state!!.scroll.value
}

/** Slots stacked from the top, the layout as wide as the widest and as high as all together. */
private object SlotStack : androidx.compose.ui.layout.MultiContentMeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<List<androidx.compose.ui.layout.Measurable>>, constraints: Constraints,
    ): MeasureResult {
        val placeables = measurables.flatten().map { it.measure(constraints.copy(minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach { it.placeRelative(0, y); y += it.height }
        }
    }
}

/** Reads a state's value (the list's latest content block). */
class StateReader(kind: Int, private val state: State<*>) : () -> Any? {
    /** The same reader with its arguments in the order that CoroutineTask's kind 17 gives them. */
    constructor(state: State<*>?, kind: Int) : this(kind, state!!)

    /** SuspendBlock's kind 2 reads a StateValue. */
    constructor(kind: Int, value: StateValue?) : this(kind, value!!.state)

    override fun invoke(): Any? = state.value
}

/** The item provider that the lazy layout reads. */
interface ItemProviderRef : () -> LazyLayoutItemProvider

/** Kotlin's property reference `state::value`, giving the state's current item provider. */
class PropertyRef(flags: Int, arity: Int, owner: Class<*>, private val receiver: Any?, name: String, signature: String) : ItemProviderRef {
    override fun invoke() = (receiver as State<*>).value as LazyLayoutItemProvider
}

/** Builds the item provider from the list's content block (LazyListScope's items). */
class ItemProviderFactory(kind: Int, private val content: State<*>, private val state: ListState) : () -> Any? {
    override fun invoke(): Any? {
        val scope = ListItems()
        (content.value as Callback1).invoke(scope)
        return scope
    }
}

/** The items that a LazyListScope block adds, as a lazy layout's provider. */
class ListItems : LazyListScope, LazyLayoutItemProvider {
    private class Interval(val count: Int, val key: ((Int) -> Any)?, val type: (Int) -> Any?, val content: @Composable LazyItemScope.(Int) -> Unit)
    private val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }, { contentType }) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, contentType, itemContent))
    }

    @Deprecated("superseded by the one with a content type")
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)

    override val itemCount: Int get() = intervals.sumOf { it.count }

    private fun find(index: Int): Pair<Interval, Int> {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) return interval to index - start
            start += interval.count
        }
        throw IndexOutOfBoundsException("Index $index, size $itemCount")
    }

    override fun getKey(index: Int): Any = find(index).let { (interval, local) -> interval.key?.invoke(local) ?: index }
    override fun getContentType(index: Int): Any? = find(index).let { (interval, local) -> interval.type(local) }

    @Composable
    override fun Item(index: Int, key: Any) {
        val (interval, local) = find(index)
        interval.content(ItemScope, local)
    }

    private object ItemScope : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float) = this
        override fun Modifier.fillParentMaxWidth(fraction: Float) = this
        override fun Modifier.fillParentMaxHeight(fraction: Float) = this
    }
}

/** Measures the items from the first one down while they fit, each aligned by [policy]. */
class ListMeasurePolicy(private val state: ListState, private val policy: Alignment.Horizontal, private val itemProvider: ItemProviderRef,
                        private val padding: ListPadding, private val horizontalArrangement: HorizontalArrangementSpec,
                        private val verticalArrangement: VerticalArrangementSpec, private val scope: HostScope,
                        private val graphicsContext: GraphicsContextRef, private val scheduler: PrefetchScheduler?) : MeasurePolicyRef {
    override fun invoke(measureScope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult = with(measureScope) {
        val top = padding.calculateTopPadding().roundToPx()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val limit = if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE
        val placed = ArrayList<Pair<Placeable, Int>>()
        var y = top
        val count = itemProvider().itemCount
        var index = 0
        while (index < count && y < limit) {
            for (placeable in measure(index, Constraints(maxWidth = width))) {
                placed.add(placeable to y)
                y += placeable.height + verticalArrangement.spacing.roundToPx()
            }
            index++
        }
        val height = y.coerceIn(constraints.minHeight, if (constraints.hasBoundedHeight) constraints.maxHeight else y)
        layout(width, height) {
            for ((placeable, at) in placed) placeable.place(policy.align(placeable.width, width, layoutDirection), at)
        }
    }
}

fun interface PrefetchScheduler {
    fun schedulePrefetch(request: Any)
}

/** No prefetch scheduler on this host: items are composed when measured. */
object PrefetchDefaults {
    @JvmField val SCHEDULER: PrefetchScheduler? = null
}

object LazyKit {
    @JvmStatic fun beyondBounds(state: ListSemanticState, boundsInfo: Any?, orientation: LayoutOrientation): Modifier = Modifier

    @JvmStatic fun lazyLayout(itemProvider: ItemProviderRef, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measurePolicy: MeasurePolicyRef,
                              composer: Composer, changed: Int) = runComposable(composer) {
        LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)
    }

    @JvmStatic fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmapImpl =
        ImageBitmapHolder(androidx.compose.ui.graphics.ImageBitmap(width, height))
}

object ListModifiers {
    @JvmStatic fun lazySemantics(modifier: Modifier, itemProvider: ItemProviderRef, tracker: ScrollPositionTracker, orientation: LayoutOrientation,
                                 userScrollEnabled: Boolean): Modifier = modifier

    @JvmStatic fun scrollable(modifier: Modifier, state: ListState, orientation: LayoutOrientation, overscroll: OverscrollSpec?, enabled: Boolean,
                              fling: FlingSpec?, interactionSource: MutableInteractionSource, scrollbarState: Any?): Modifier =
        modifier.scrollable(state.scroll, orientation, enabled, false, fling, interactionSource)
}

/** An ImageBitmap with the Android bitmap under it. */
class ImageBitmapHolder(@JvmField val image: ImageBitmap) {
    @JvmField val bitmap: android.graphics.Bitmap = image.asAndroidBitmap()

    fun getConfig(): Int = image.config.value
}

/** The shadow mask's cached bitmap, its canvas and the draw scope that draws into it. */
object ShadowCache {
    @JvmField var bitmap: ImageBitmapImpl? = null
    @JvmField var canvas: CanvasImpl? = null
    @JvmField var drawScope: OffscreenDrawScope? = null
}

/** The density, direction, canvas and packed size that an offscreen draw uses. */
class OffscreenDrawParams {
    @JvmField var density: Density = Density(1f)
    @JvmField var layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    @JvmField var canvas: CanvasImpl? = null
    @JvmField var size: Long = 0L
}

/**
 * A draw scope whose params are swapped in before drawing; each draw runs on the served CanvasDrawScope. As a
 * DrawingScope (the border mask of DispatchLambda6 kind 13) it puts the params it holds into that scope first.
 */
class OffscreenDrawScope private constructor(private val canvasScope: CanvasDrawScope) : DrawingScope(canvasScope) {
    constructor() : this(CanvasDrawScope())
    @JvmField val drawParams = OffscreenDrawParams()
    @JvmField val drawContext = drawState

    override val served: androidx.compose.ui.graphics.drawscope.DrawScope get() {
        val params = drawParams
        canvasScope.drawContext.let { context ->
            context.density = params.density
            context.layoutDirection = params.layoutDirection
            params.canvas?.let { context.canvas = it }
            context.size = Size(Float.fromBits((params.size shr 32).toInt()), Float.fromBits(params.size.toInt()))
        }
        return canvasScope
    }
    fun drawSize(): Long = drawParams.size

    fun draw(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
        val size = Size(Float.fromBits((drawParams.size shr 32).toInt()), Float.fromBits(drawParams.size.toInt()))
        canvasScope.draw(drawParams.density, drawParams.layoutDirection, drawParams.canvas!!, size, block)
    }
}

/** The layout direction of the node that owns a shadow. */
class DrawHostOwner(@JvmField val layoutDirection: androidx.compose.ui.unit.LayoutDirection)

/** The node that draws a shadow: its density and its owner. */
interface DrawHost : Density {
    val owner: DrawHostOwner
}

/** Draws a selection handle: a circle with a square corner on the side that points at the text. */
class HandleDrawer(private val colorSource: Callback0, private val isStartHandle: Boolean, private val kind: Int) : Callback1 {
    /** The home card list's drag handle (ForecastCardContent): three short lines in the colour (a guess), on the served scope. */
    constructor(color: Long) : this({ color }, false, -1)

    override fun invoke(scope: Any?): Any? {
        if (kind == -1) {
            val draw = scope as androidx.compose.ui.graphics.drawscope.DrawScope
            val color = Color((colorSource() as Long).toULong())
            for (i in 1..3) {
                val y = draw.size.height * (i + 1) / 6f
                draw.drawLine(color, Offset(draw.size.width * 0.3f, y), Offset(draw.size.width * 0.7f, y), 2f * draw.density)
            }
            return Unit
        }
        val served = (scope as DrawingScope).served
        val color = Color((colorSource() as Long).toULong())
        val half = served.size.width / 2f
        served.drawCircle(color, half, Offset(half, half))
        served.drawRect(color, if (isStartHandle) Offset(half, 0f) else Offset.Zero, Size(half, half))
        return Unit
    }
}

/** The handle's semantics (foundation keeps its selection-handle info key internal: nothing is set). */
class HandleSemantics(private val offsetProvider: Any?, private val isStartHandle: Boolean, private val isLeft: Boolean) : Callback1 {
    override fun invoke(receiver: Any?): Any? = Unit
}

/**
 * The handle popup's content: the handle icon in the selection colours, under the view configuration; made with a width
 * and a height (dp), a bottom sheet's drag handle's content (ProgressDefaults): a box of that size.
 */
class HandleContent private constructor(private val viewConfig: ViewConfig?, private val size: Long, private val isLeft: Boolean,
                    private val modifier: Modifier, private val offsetProvider: Any?, private val width: Float, private val height: Float) : (Composer, Int) -> Unit {
    constructor(viewConfig: ViewConfig, size: Long, isLeft: Boolean, modifier: Modifier, offsetProvider: Any?) :
        this(viewConfig, size, isLeft, modifier, offsetProvider, 0f, 0f)

    constructor(width: Float, height: Float) : this(null, 0L, false, Modifier, null, width, height)

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (viewConfig == null) {
            Box(Modifier.size(width.dp, height.dp))
            return@runComposable
        }
        val color = LocalTextSelectionColors.current.handleColor.value.toLong()
        CompositionLocalProvider(LocalViewConfiguration provides viewConfig) {
            RouteHelper.HandleIcon(0, { color }, currentComposer, modifier, !isLeft)
        }
    }
}

/**
 * foundation's CursorHandle popup content (ComposeRenderers.renderLayer): the cursor handle with the semantics
 * modifier, in a top-centred box at least [minSize] (a packed DpSize) big when that is specified.
 */
class LayerContent(private val minSize: Long, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (minSize == 0x7fc000007fc00000L) ComposeRenderers.renderPanel(0, 0, currentComposer, modifier)
        else Box(modifier.requiredSizeIn(Float.fromBits((minSize shr 32).toInt()).dp, Float.fromBits(minSize.toInt()).dp), Alignment.TopCenter) {
            ComposeRenderers.renderPanel(0, 1, currentComposer, Modifier)
        }
    }
}

class HandleRestart(private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean, private val direction: LayoutDirectionKind,
                    private val handlesCrossed: Boolean, private val size: Long, private val width: Float, private val modifier: Modifier,
                    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RouteHelper.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, size, width, modifier, composer, changed or 1)
}

class HandleIconRestart(private val changed: Int, kind: Int, private val modifier: Modifier, private val colorSource: Callback0,
                        private val isStartHandle: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.HandleIcon(changed or 1, colorSource, composer, modifier, isStartHandle)
}

class PopupRestart(private val changed: Int, kind: Int, private val offsetProvider: OffsetProvider, private val alignment: AlignmentSpec,
                   private val content: ComposableLambdaHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.HandlePopup(offsetProvider, alignment, content, composer, changed or 1)
}

/** material's Surface body: shadow, the elevation-tinted background and the clip, then the content. */
class ElevatedSurfaceContent(private val modifier: Modifier, private val shape: ShapeSpec, private val color: Long, private val absoluteElevation: Float,
                     private val elevation: Float, private val content: ComposableLambdaHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val background = RouteHelper.resolveColorAlpha(color, LocalElevationOverlay.current, absoluteElevation, currentComposer)
        Box(modifier.shadow(elevation.dp, shape, false).background(Color(background.toULong()), shape).clip(shape), propagateMinConstraints = true) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** The clickable Surface's body: as SurfaceContent, clickable with the interaction source. */
class ClickableSurfaceContent(private val modifier: Modifier, private val shape: ShapeSpec, private val color: Long, private val absoluteElevation: Float,
                              private val elevation: Float, private val interactionSource: InteractionSourceRef?, private val onClick: Callback0,
                              private val content: ComposableLambdaHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val background = RouteHelper.resolveColorAlpha(color, LocalElevationOverlay.current, absoluteElevation, currentComposer)
        val source = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }
        Box(modifier.shadow(elevation.dp, shape, false).background(Color(background.toULong()), shape).clip(shape)
            .clickable(source, androidx.compose.material3.ripple()) { onClick() }, propagateMinConstraints = true) {
            content.invoke(currentComposer, 0)
        }
    }
}

class SurfaceRestart(private val modifier: Modifier, private val shape: ShapeSpec, private val color: Long, private val contentColor: Long,
                     private val elevation: Float, private val content: ComposableLambdaHolder, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RouteHelper.ElevatedSurface(modifier, shape, color, contentColor, elevation, content, composer, changed or 1, defaults)
}

class ClickableSurfaceRestart(private val onClick: Callback0, private val modifier: Modifier, private val shape: ShapeSpec, private val color: Long,
                              private val contentColor: Long, private val elevation: Float, private val interactionSource: InteractionSourceRef?,
                              private val content: ComposableLambdaHolder, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RouteHelper.ClickableSurface(onClick, modifier, shape, color, contentColor, elevation, interactionSource, content, composer, changed or 1)
}

class LazyListRestart(private val modifier: Modifier, private val state: ListState, private val padding: ListPadding, private val policy: Alignment.Horizontal,
                      private val fling: FlingSpec, private val userScrollEnabled: Boolean, private val overscroll: OverscrollSpec,
                      private val horizontalArrangement: HorizontalArrangementSpec, private val verticalArrangement: VerticalArrangementSpec,
                      private val content: Callback1, private val changed: Int, private val changed1: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RouteHelper.ScrollingList(modifier, state, padding, policy, fling, userScrollEnabled,
        overscroll, horizontalArrangement, verticalArrangement, content, composer, changed or 1, changed1)
}
