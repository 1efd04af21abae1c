// Compose (runtime, animation, foundation, ui) under the names that the map screen's lowered code
// (MapFragment) calls, with the composer passed by hand: each hands on to the served Compose or to
// the stand-ins beside it. A trailing int is the lowered defaults mask where the served call has
// defaults (bit set: the default is used).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.indication
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.systemBarsPadding

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.foundation.Image
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** animation-core's tween; mask bit 1: no delay, bit 2: the default easing. */
private fun tweenOf(duration: Int, delay: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
    tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

object AnimationSpecs {
    /** animation-core's spring (mask bit 0: the default damping 1); a boxed IntOffset threshold is unpacked. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = SpringConfig(if (mask and 1 != 0) 1f else dampingRatio,
        stiffness, if (threshold is IntOffsetBox) androidx.compose.ui.unit.IntOffset((threshold.packed shr 32).toInt(), threshold.packed.toInt()) else threshold)
    @JvmStatic fun infiniteRepeatable(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode, mask: Int) = infiniteRepeatable(spec, mode)
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int) = tweenOf(duration, delay, easing, mask)
    @JvmStatic fun durationSpec(duration: Int, delay: Int, easing: Easing?, mask: Int) = tweenOf(duration, delay, easing, mask)
    /** animation-core's snap(): the value jumps (the dragged card follows the finger). */
    @JvmStatic fun immediate(): FiniteAnimationSpec<Any?> = androidx.compose.animation.core.snap()
}

object Animations {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int) = tweenOf(duration, delay, easing, mask)

    /** animation-core's animateFloatAsState; a null spec is its default spring (the lowered code's own spring and snap specs too). */
    @JvmStatic fun animateFloat(target: Float, spec: androidx.compose.animation.core.AnimationSpec<*>?, label: String,
                                composer: Composer, changed: Int, mask: Int): State<Float> {
        var state: State<Float>? = null
        @Suppress("UNCHECKED_CAST") val floatSpec = spec as androidx.compose.animation.core.AnimationSpec<Float>?
        runComposable(composer) {
            state = androidx.compose.animation.core.animateFloatAsState(target, floatSpec ?: androidx.compose.animation.core.spring(), label = label)
        }
        return state!!
    }

    /** animation-core's animateDpAsState; a null spec is its default spring. */
    @JvmStatic fun animateDp(target: Float, spec: Any?, composer: Composer, changed: Int, mask: Int): State<androidx.compose.ui.unit.Dp> {
        var state: State<androidx.compose.ui.unit.Dp>? = null
        runComposable(composer) {
            state = androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target),
                (spec as androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>?) ?: androidx.compose.animation.core.spring())
        }
        return state!!
    }
}

object UiFunctions {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int) = tweenOf(duration, delay, easing, mask)

    /** animation-core's infiniteRepeatable; mask bit 2: the default initial offset. */
    @JvmStatic fun repeatable(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode, mask: Int) = infiniteRepeatable(spec, mode)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)

    /** The runtime's LaunchedEffect with two keys. */
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, effect: (Any?, Any?) -> Any?, composer: Composer) =
        Effects.launchedEffect(arrayOf<Any?>(key1, key2), effect, composer)
}

/** animation-core's RepeatMode. */
object RepeatKind {
    @JvmField val Restart = RepeatMode.Restart
    @JvmField val Reverse = RepeatMode.Reverse
}

object Transitions {
    /** animation's fadeIn/fadeOut; mask bit 2: the default initial (target) alpha; a null spec is the default spring. */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int) = if (spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int) = if (spec == null) fadeOut() else fadeOut(spec)
    /** animation-core's IntOffset converter. */
    @JvmField val offsetConverter = androidx.compose.ui.unit.IntOffset.VectorConverter
    /** fadeIn from an initial alpha. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(initialAlpha: Float, spec: FiniteAnimationSpec<*>) = fadeIn(spec as FiniteAnimationSpec<Float>, initialAlpha)
    /** expandVertically from an edge (the lowered expandIn of a vertical alignment). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun expandIn(spec: FiniteAnimationSpec<*>, edge: Alignment.Vertical, mask: Int) =
        androidx.compose.animation.expandVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, edge)
    /** shrinkVertically towards an edge, to the height the block gives. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun shrinkOut(spec: FiniteAnimationSpec<*>, edge: Alignment.Vertical, targetHeight: (Any?) -> Any?, mask: Int) =
        androidx.compose.animation.shrinkVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, edge) { targetHeight(it) as Int }

    @JvmStatic fun rememberInfinite(label: String, composer: Composer, changed: Int) = rememberLoop(label, composer, changed)
    @JvmStatic fun rememberLoop(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        runComposable(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    @JvmStatic fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float,
                                spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String,
                                composer: Composer, changed: Int, mask: Int): LoopState {
        var state: State<Float>? = null
        runComposable(composer) { state = transition.animateFloat(initial, target, spec, label) }
        return LoopState(state!!)
    }
}

object ListOps {
    @JvmStatic fun take(list: List<*>, count: Int) = list.take(count)
    @JvmStatic fun drop(list: List<*>, count: Int) = list.drop(count)
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>) = first.plus(second)
    @JvmStatic fun plus(first: Collection<*>, element: Any?) = first.plus(element)
    @JvmStatic fun first(list: List<*>) = list.first()
    @JvmStatic fun sortedWith(list: Iterable<Any?>, comparator: Comparator<Any?>) = list.sortedWith(comparator)
    @JvmStatic fun single(items: Iterable<*>) = items.single()
    /** Adds [elements] to [destination] (the elements first, as the callers pass them). */
    @JvmStatic fun addAll(elements: Iterable<*>, destination: MutableCollection<Any?>) = destination.addAll(elements)
    @JvmStatic fun concat(first: Collection<*>, second: Iterable<*>) = ArrayList<Any?>(first).apply { addAll(second) }
}

object ResourceStrings {
    @JvmStatic fun loadString(id: Int, composer: Composer) = StringResources.string(id, composer)
}

/** foundation's clickable (see ClickableKt). */
object Clicks {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?,
                             role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

/** foundation's Canvas (see ColorPalette), on the caller's composer. */
object Canvases {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) =
        runComposable(composer) { ColorPalette.canvas(modifier, onDraw) }
}

object CanvasLayout {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) = Canvases.canvas(modifier, onDraw, composer, changed)
}

/** The Box measure policy for an alignment (see BoxLayout). */
object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
    /** The tree's bias alignment as the served one. */
    @JvmStatic fun boxMeasurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean) =
        BoxLayout.measurePolicy(androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias), propagateMinConstraints)
    /** The enum's choice on the start edge, centred vertically (NONE: top start). */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment3, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(
        when (alignment) { Alignment3.CENTER -> Alignment.Center; Alignment3.START -> Alignment.CenterStart; Alignment3.END -> Alignment.CenterEnd; else -> Alignment.TopStart },
        propagateMinConstraints)
}

/** foundation's border, the width in dp, and the lowered modifier materialisation. */
object ModifierUtils {
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
    /** foundation's offset by a lambda of the density that gives the IntOffset. */
    @JvmStatic fun offset(modifier: Modifier, offset: Function1<*, *>) =
        modifier.offset {
            (if (offset is MapCallback) offset.invoke(this as Any?) else (offset as Function1<androidx.compose.ui.unit.Density, Any?>).invoke(this))
                as androidx.compose.ui.unit.IntOffset
        }
    /** A measurable measured under fixed constraints. */
    @JvmStatic fun measureFixed(measurable: androidx.compose.ui.layout.Measurable, minWidth: Int, maxWidth: Int, minHeight: Int,
                                maxHeight: Int) = measurable.measure(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))
    /** Kotlin's `==` (Intrinsics.areEqual). */
    @JvmStatic fun isEqual(first: Any?, second: Any?) = first == second
    /** Keeps a screen's content clear of the system bars (a guess from GoldenHourContentLambda's scaffold). */
    @JvmStatic fun wrap(modifier: Modifier) = modifier.systemBarsPadding()
}

object ModifierFactory {
    /** foundation's `Modifier.indication` (StateBinding's toggle draws its indication for its interaction source). */
    @JvmStatic fun apply(modifier: Modifier, source: Context2, indication: ThemeSource) =
        modifier.indication(source, indication)
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape) = ModifierUtils.border(width, color, modifier, shape)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
}

object Modifier2 {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
}

object Transforms {
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float) = modifier.scale(scaleX, scaleY)
}

object ShapeValues {
    @JvmField val circle: Shape = CircleShape
}

object LayoutKit {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /** The shape that the background below draws in. */
    @JvmStatic fun withShape(modifier: Modifier, shape: Shape) = modifier
    @JvmStatic fun contentSized(modifier: Modifier) = modifier
    /** Color(argb) packed. */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    /** LazyColumn with its content block on the list scope (a null state: a remembered one; no padding). */
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, padding: PaddingValues?,
                              arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal?, fling: Any?, reverse: Boolean,
                              overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            padding ?: PaddingValues(), reverse, arrangement, alignment ?: Alignment.Start) {
            @Suppress("UNCHECKED_CAST") (content as Function1<Any?, Any?>).invoke(this)
        }
    }
}

object UiResources {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer) = Shapes.painter(id, changed, composer)
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = ImagePainter(Shapes.painter(id, changed, composer))
}

/** material3's Icon for a painter or a vector (see Icon2). */
object IconViews {
    @JvmStatic fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(vector, description, modifier, tint, composer, changed, mask)
}

object TextRenderers {
    /** A box on the modifier around the content (ComposeLambdaDispatcher case 14). */
    @JvmStatic fun render(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        show(composer) { androidx.compose.foundation.layout.Box(modifier) { (content as @androidx.compose.runtime.Composable () -> Unit)() } }
    @JvmStatic fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float) = modifier.alpha(alpha)

    /** The timeline's location chip icon (a guess: material's filled LocationOn). */
    @JvmStatic fun symbol(): ImageVector = androidx.compose.material.icons.Icons.Filled.LocationOn
    /** material3's Icon of a vector (the moon card's banner arrow); a null modifier (mask bit 4) is the default one. */
    @JvmStatic fun icon(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        vectorIcon(vector, description, modifier ?: Modifier, tint, composer, changed, mask)
    /** Icon under its minified name; a null modifier is the default one. */
    @JvmStatic fun a(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        vectorIcon(vector, description, modifier ?: Modifier, tint, composer, changed, mask)
    @JvmStatic fun Icon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        vectorIcon(vector, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun painterImage(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(vector, description, modifier, tint, composer, changed, mask)
}

/** The node's composite key hash setter, with the check (see ComposeHelpers.setCompositeHash). */
object HashSetters {
    @JvmStatic fun setCompositeHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, same: Composer) =
        ComposeHelpers.setCompositeHash(hash, composer, setter, same)
}

/** The served types under the map code's names. */
typealias CornerShape = Shape
typealias BoxPolicy = MeasurePolicy
typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap
typealias AlignmentValue = Alignment
typealias CompositionScope = kotlinx.coroutines.CoroutineScope
typealias DrawBlock = (Any?) -> Unit
typealias BoxScopeImpl = BoxScopes
typealias Pair<A, B> = kotlin.Pair<A, B>

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val EMPTY: Modifier = Modifier
}

object ClickModifiers {
    /** foundation's clickable without a role (the lowered call's null). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleRef?, onClick: () -> Any?, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role?.role(), onClick, mask)
    /** Modifier.semantics(mergeDescendants) with a lowered properties block. */
    @JvmStatic fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueMapper) =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?,
                             role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

object NodeUpdates {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)
    /** The key hash check after the node's values are set: the served runtime has none. */
    @JvmStatic fun endNode(composer: Composer) {}
    /** setKeyHash and updateKeyHash set the hash when it changed: their call sites check nothing. */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, same: Composer) =
        ComposeHelpers.setKeyHash(hash, composer, setter, same)
    /** Written only: its call sites (SharedUtils, ClassicTypeUtils) check first that the hash changed. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, same: Int, setter: (Any?, Any?) -> Any?) =
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, same: Composer) =
        ComposeHelpers.setKeyHash(hash, composer, setter, same)
}

object CompositeKeys {
    @JvmStatic fun compositeKeyHash(composer: Composer) = composer.compoundKeyHash
}

/** ui's semantics modifier; the block gets the property receiver. */
object Semantics {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ArgCallback) =
        modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) }

    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>) =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

object PainterResources {
    /** The resource's painter under the name PaywallContent gives it (ImagePainter hands on to it). */
    @JvmStatic fun load(id: Int, changed: Int, composer: Composer) = ImagePainter(Shapes.painter(id, changed, composer))
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer) = Shapes.painter(id, changed, composer)
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = Shapes.painter(id, changed, composer)
    /** A vector's painter (ui's rememberVectorPainter). */
    @JvmStatic fun painter(icon: ImageVector, composer: Composer): Painter {
        var painter: Painter? = null
        runComposable(composer) { painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(icon) }
        return painter!!
    }
}

/** foundation's scroll state and vertical scroll. */
object Scrolling {
    @JvmStatic fun rememberState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        runComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean) =
        modifier.verticalScroll(state, reverseScrolling = reverseScrolling)
}

object Fades {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeOut(spec)
}

object StringOps {
    /** Kotlin's String.indexOf(other, start, ignoreCase) with its default mask. */
    @JvmStatic fun indexOf(text: String, other: String, start: Int, ignoreCase: Boolean, mask: Int) =
        text.indexOf(other, if (mask and 2 != 0) 0 else start, if (mask and 4 != 0) false else ignoreCase)
    @JvmStatic fun takeFirst(count: Int, text: String) = text.take(count)
}

object NoItems {
    @JvmField val instance: List<Any?> = emptyList()
}

/** activity-compose's BackHandler. */
object BackHandlers {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { BackHandler(if (mask and 1 != 0) true else enabled) { onBack() } }
}

object BackHandling {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, mask: Int) =
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask)
}

/** material3's Switch; the change goes to the lowered callback; mask bit 4: enabled by default. */
object Switches {
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, colors: SwitchColors,
                          composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Switch(checked, { onCheckedChange(it) }, modifier, enabled = if (mask and 16 != 0) true else enabled, colors = colors)
    }

    @JvmStatic fun Switch(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, colors: SwitchColors,
                          composer: Composer, changed: Int, mask: Int) = toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask)
}

/**
 * material3's SwitchDefaults.colors: the checked thumb, track, border and icon, the unchecked four,
 * then the disabled ones as the lowered code passes them; a set mask bit keeps the default.
 */
object SwitchColorDefaults {
    @JvmStatic fun colors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
                          c10: Long, c11: Long, composer: Composer, mask: Int): SwitchColors {
        var base: SwitchColors? = null
        runComposable(composer) { base = SwitchDefaults.colors() }
        val d = base!!
        fun pick(i: Int, given: Long, default: Color) = if (mask and (1 shl i) != 0) default else Color(given.toULong())
        return d.copy(pick(0, c0, d.checkedThumbColor), pick(1, c1, d.checkedTrackColor), pick(2, c2, d.checkedBorderColor),
            pick(3, c3, d.checkedIconColor), pick(4, c4, d.uncheckedThumbColor), pick(5, c5, d.uncheckedTrackColor),
            pick(6, c6, d.uncheckedBorderColor), pick(7, c7, d.uncheckedIconColor), pick(8, c8, d.disabledCheckedThumbColor),
            pick(9, c9, d.disabledCheckedTrackColor), pick(10, c10, d.disabledCheckedBorderColor), pick(11, c11, d.disabledCheckedIconColor))
    }
}

/** material3's Text (see TextDisplay). */
object TextViews {
    @JvmStatic fun text(text: String, modifier: Modifier, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextDisplay.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

object ArrayLists {
    @JvmStatic fun fromArray(items: Array<*>) = arrayListOf(*items)
}

/** foundation's shadow, 4 dp of elevation. */
object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, shape: Shape) = modifier.shadow(4.dp, shape)
}

object ImageViews {
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, scale: ContentScale,
                         alpha: Float, filter: ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        Images.image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, mask)
}

/** The images' scale: the picture fills its clipped box. */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val FIT: ContentScale = ContentScale.Fit
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val FILL: ContentScale = ContentScale.FillWidth
    @JvmField val PREVIEW: ContentScale = ContentScale.Crop
}

object ScaleModes {
    @JvmField val defaultScale: ContentScale = ContentScale.Crop
}

/**
 * material3's Surface with its content as a lowered composable lambda; mask bits 3, 4, 5 and 6 keep
 * the default content colour, tonal and shadow elevation and border.
 */
object Surfaces {
    @JvmStatic fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, content: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        val background = Color(color.toULong())
        Surface(modifier, shape, background, if (mask and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            if (mask and 16 != 0) 0.dp else tonalElevation.dp, if (mask and 32 != 0) 0.dp else shadowElevation.dp,
            content = slotOf(content)!!)
    }

    /** The same with the shape as its second argument (mask bit 1: the rectangle). */
    @JvmStatic fun Surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           content: Any, composer: Composer, changed: Int, mask: Int) =
        surface(modifier, shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask)
}

/** ui's zIndex. */
object LayerModifiers {
    @JvmStatic fun layer(modifier: Modifier, zIndex: Float) = modifier.zIndex(zIndex)
    @JvmStatic fun zIndex(modifier: Modifier, zIndex: Float) = modifier.zIndex(zIndex)
    /** ui's graphicsLayer with a block. */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>) =
        modifier.graphicsLayer { (block as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Any?>).invoke(this) }
}

object ModifierEffects {
    /** The shape that the surface below draws in. */
    @JvmStatic fun withShape(modifier: Modifier, shape: Shape) = modifier
}

/** foundation's clickable and ui's Dialog (its content a lowered composable lambda; mask bit 1: default properties). */
object UiExtensions {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?,
                             role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun dialog(onDismiss: () -> Any?, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            Dialog({ onDismiss() }, if (mask and 2 != 0 || properties == null) DialogProperties() else properties, slotOf(content)!!)
        }
}

/** material3's LocalTextStyle. */
object TextLocals {
    @JvmField val CURRENT_STYLE = LocalTextStyle
}

/**
 * foundation's BoxWithConstraints (Box is inline: a box that the lowered code calls is this one), its lowered content
 * handed the scope as the WidthProvider that it reads; mask bit 1: top-start alignment, bit 2: no propagation.
 */
object BoxContent {
    @JvmStatic fun box(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            BoxWithConstraints(modifier, if (mask and 2 != 0 || alignment == null) Alignment.TopStart else alignment) {
                val scope = this
                invokeContent(content, object : WidthProvider, BoxWithConstraintsScope by scope {}, currentComposer)
            }
        }
}

/** The infinite transition's animated value, read as itself or through `state` (SunsetComponents). */
class LoopState(@JvmField val state: State<Float>) : State<Float> by state

/** material3's Icon of a vector under the name TimelineComposable calls. */
object WeatherTextRenderer {
    @JvmStatic fun draw(vector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        TextRenderers.icon(vector, description, modifier, tint, composer, changed, mask)
}
