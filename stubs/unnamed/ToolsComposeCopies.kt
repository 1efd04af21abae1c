// Stands for the Compose and Koin pieces that the tools grid (ToolsScreenKt) calls under other
// names: the text measurer and its constraints, the density and layout direction as the lowered
// code reads them, the box and column layouts, the lazy grid's state, material3's card colours,
// the composition's coroutine scope and Koin's current scope; each hands on to the served library.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

/** The served TextMeasurer; `measure` takes the lowered defaults mask (bit 4: maxLines, bit 5: constraints). */
class TextMeasurer(@JvmField val served: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyleSpec, constraints: Long, mask: Int): MeasuredText {
            val result = measurer.served.measure(text, style.style, TextOverflow.Clip, true,
                if (mask and 16 != 0) Int.MAX_VALUE else 2, if (mask and 32 != 0) Constraints() else Constraints(constraints))
            return MeasuredText((result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL),
                result.hasVisualOverflow)
        }
    }
}

/** A measured text: its size packed as IntSize packs it (width in the upper 32 bits). */
class MeasuredText(@JvmField val size: Long, private val overflow: Boolean) {
    /** The size under the minified name the tools grid reads. */
    @JvmField val c = size
    fun hasVisualOverflow() = overflow
}

object TextMeasurers {
    @JvmStatic fun rememberTextMeasurer(composer: Composer): TextMeasurer {
        var measurer: TextMeasurer? = null
        runComposable(composer) {
            val served = androidx.compose.ui.text.rememberTextMeasurer()
            measurer = remember(served) { TextMeasurer(served) }
        }
        return measurer!!
    }
}

/** The screen density as the lowered code reads it: dp (as float) to pixels. */
class Density(@JvmField val served: androidx.compose.ui.unit.Density) : a32 {
    override fun getDensity(): Float = served.density
    override fun getFontScale(): Float = served.fontScale
    override fun toPx(dp: Float): Float = with(served) { dp.dp.toPx() }
    fun roundToPx(dp: Float): Int = with(served) { dp.dp.roundToPx() }
    fun density(): Float = served.density
    fun spToDp(sp: Long): Float = with(served) { TextUnits.valueOf(sp).sp.toDp().value }
    fun dpToPxInt(dp: Float): Int = roundToPx(dp)
}

object DensityLocals {
    @JvmField val localDensity = compositionLocalWithComputedDefaultOf { Density(LocalDensity.currentValue) }
}

/** Padding values in dp (start, top, end, bottom), as the grid's content padding. */
open class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    fun topPadding(): Float = calculateTopPadding().value
    fun bottomPadding(): Float = calculateBottomPadding().value
}

/** A Box whose content is a lowered composable lambda (scope, composer, changed); mask bit 1: no alignment given. */
object LayoutContainers {
    @JvmStatic fun box(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) {
                invokeContent(content, BoxScope(this), androidx.compose.runtime.currentComposer)
            }
        }
}

internal fun LayoutContainers.card(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, colors: CardColors, content: Any, composer: Composer) =
    runComposable(composer) {
        androidx.compose.material3.Card(modifier, shape, colors) {
            BoxWithConstraints { invokeContent(content, BoxScope(this), androidx.compose.runtime.currentComposer) }
        }
    }

/**
 * Runs a lowered content lambda (scope, composer, changed): a remembered composable lambda (which Kotlin's
 * function-type cast takes for its first arity, two) through its own three-argument invoke, or a plain one.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any?, scope: Any?, composer: Composer) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
}

/** A box's scope as the lowered content reads it: its bounds in dp (also as the tools grid's WidthProvider). */
class BoxScope(@JvmField val served: androidx.compose.foundation.layout.BoxWithConstraintsScope) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope by served, ConstraintsScope, WidthProvider {
    override fun getMaxWidth(): Float = served.maxWidth.value
    fun getMaxHeight(): Float = served.maxHeight.value
    override fun maxWidth() = getMaxWidth()
    fun maxHeight() = getMaxHeight()
}

object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object LazyGridStates {
    /** rememberLazyGridState(index, offset); mask bit n: the n-th takes its default (0). */
    @JvmStatic fun remember(index: Int, mask: Int, composer: Composer): LazyGridState {
        var state: LazyGridState? = null
        runComposable(composer) {
            state = rememberLazyGridState(if (mask and 1 != 0) 0 else index, 0)
        }
        return state!!
    }
}

/** material3's Card colours with the given container colour. */
object CardColorSets {
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors {
        var colors: CardColors? = null
        runComposable(composer) { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }
}

/** Koin's current scope (the app's Koin) as the lowered `koinInject` reads it. */
class DependencyScope(@JvmField val koin: org.koin.core.Koin) {
    fun get(clazz: KClass<*>, qualifier: Any?, parameters: Any?): Any = koin.get(clazz, null, null)
}

object DependencyScopes {
    @JvmStatic fun current(composer: Composer): DependencyScope = DependencyScope(org.koin.core.context.GlobalContext.get())
}

/** Kotlin's reflection factory (`Reflection.getOrCreateKotlinClass`). */
object ReflectionHolder {
    @JvmField val factory = KotlinClasses()
}

class KotlinClasses {
    fun kotlinClass(clazz: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(clazz)
    fun b(clazz: Class<*>): KClass<*> = kotlinClass(clazz)
}

/** The start and end sides of padding values for a layout direction, in dp. */
object PaddingSides {
    @JvmStatic fun start(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun end(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
}

/** Kotlin's `buildList` builder of strings. */
class StringList : ArrayList<String>()

/** The tool cards' Compose pieces under the names their lowered contents call. */
object LayoutNodeDebug {
    @JvmField val instance: Any = Any()
    /** Stands for ComposeUiNode's companion (internal in Compose), which the lowered code only null-checks. */
    @JvmField val companion: Any = Any()
    @JvmField val DEBUG: Any = companion
    @JvmField val i: Any = companion
    /** ComposeUiNode's Constructor, as MapOverlayContent2 creates its box node by. */
    @JvmField val NODE_FACTORY: Function0<*> = ComposeConstants.NODE_FACTORY
}

/** Compose's TextAlign as the lowered text calls box it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
open class TextOverflowStyle(@JvmField val value: Int) {
    fun served(): Any = when (value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
        4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/** The padding modifiers under another renamed copy; a float given as int is that many dp. */
object ConfigValue {
    /** foundation's padding(horizontal, vertical) and PaddingValues(horizontal, vertical); mask bit 1/2: that one takes its default 0. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int) = ProtoCardCalls.paddingValues(horizontal, vertical, mask)
    /** The scaffold's inner padding (SunScreenContent2 case 1). */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun paddingSymmetricDefaulted(modifier: androidx.compose.ui.Modifier, padding: ContentPadding) = modifier.padding(padding)
    /** ComposeLambdaDispatcher case 26's theme: the content with the motion theme provided (colours and type stay the app's). */
    @JvmStatic fun theme(colors: Any?, motion: MotionTheme, typography: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        CompositeDispatcherKt.provide(motion.content, content, composer, changed)

    /** padding (start, top, end, bottom; mask bit n: the n-th at 0), symmetric padding with its mask and without. */
    @JvmStatic fun Z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun X(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)
    @JvmStatic fun W(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    /** material3's RadioButton (the fourth argument is not read: a guess). */
    @JvmStatic fun k(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, flag: Boolean,
                     colors: androidx.compose.material3.RadioButtonColors, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.RadioButton(selected, { onClick() }, modifier ?: Modifier, colors = colors)
    }
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    /** The icon of ComposableContents' variant 4 (a guess: no file names it). */
    @JvmStatic fun iconVector(): ImageVector = Icons.Filled.LocationOn
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun sized(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}

/** The tile icon's semantics block: `semantics` with the given properties. */
object ClickableModifiers {
    /** foundation's clickable with its defaults mask (SunMoonPanelLambda's). */
    @JvmStatic fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role as androidx.compose.ui.semantics.Role?, { onClick.invoke() }, mask)
    @JvmStatic fun clickable(modifier: Modifier, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<SemanticsPropertyReceiver, Any?>
        return modifier.semantics { block(this) }
    }
    /** The same semantics block with mergeDescendants (ContentBlock's). */
    @JvmStatic fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<SemanticsPropertyReceiver, Any?>
        return modifier.semantics(mergeDescendants) { block(this) }
    }
    /** foundation's clickable (enabled, label, role; mask bits 1, 2, 4: their defaults). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role as androidx.compose.ui.semantics.Role?, { onClick() }, mask)
    /** foundation's clickable(interactionSource, indication, enabled, label, role, onClick); mask bit 4 leaves enabled on. */
    @JvmStatic fun clickable(modifier: Modifier, source: Context2?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        SunArcTaps.clickable(modifier, source, indication, mask and 4 != 0 || enabled, onClickLabel, onClick)
}

/** The tile icon's semantics block (kind 25), which sets no property. */
class IndexedLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    /** The lambda of one kind bound to its owner (ShellCoordinator's kind 16 is bound to the coordinator). */
    @JvmField var owner: Any? = null

    constructor(kind: Int, owner: Any?) : this(kind) {
        this.owner = owner
    }

    /** StyledButton's kind 24: the outline bound to the size state and the interaction source. */
    constructor(kind: Int, owner: Any?, second: Any?) : this(kind, owner)

    override fun invoke(receiver: Any?) = Unit

    /**
     * Kind 5: a text field's placeholder-opacity spec for a transition segment between input phases
     * (0 focused, 1 unfocused and empty, 2 unfocused with text), as material's text field picks it.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? {
        val s = segment as androidx.compose.animation.core.Transition.Segment<Any?>
        fun goes(from: Int, to: Int) = (s.initialState as Enum<*>).ordinal == from && (s.targetState as Enum<*>).ordinal == to
        val spec: androidx.compose.animation.core.FiniteAnimationSpec<Float> = when {
            goes(0, 1) -> androidx.compose.animation.core.tween(67, 0, androidx.compose.animation.core.LinearEasing)
            goes(1, 0) || goes(2, 1) -> androidx.compose.animation.core.tween(83, 67, androidx.compose.animation.core.LinearEasing)
            else -> androidx.compose.animation.core.spring()
        }
        return aw2(spec as androidx.compose.animation.core.FiniteAnimationSpec<Any?>)
    }
}

object NodeHelpers {
    /** setKeyHash and setCompositeKeyHash set the hash when it changed (Updater.set's whole body): their call sites check nothing. */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same)
    /** The node's drawing is done again (FlowEmitter's highlight layer). */
    @JvmStatic fun markDirty(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
}

object StringResources_androidKt {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
}

/** Kotlin's minOf and maxOf of two comparable values. */
object Comparisons {
    @JvmStatic fun <T : Comparable<T>> minOf(a: T, b: T): T = if (a <= b) a else b
    @JvmStatic fun <T : Comparable<T>> maxOf(a: T, b: T): T = if (a >= b) a else b
}

object Palette {
    @JvmField val white = Color2.WHITE
    /** A muted grey for the line and its dots (ActionDispatcher kind 26; the value a guess). */
    @JvmField val ashMuted = ColorUtils.fromArgb(0xFF8E8E93L)
    /** The colour with another alpha (Color.copy). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color2.withAlpha(alpha, color)
    @JvmField val SURFACE = surface()

    /** The app's dark theme: its surface colour, and not light. */
    fun surface(): Long = ColorUtils.fromArgb(0xFF1E1E2EL)
    fun isLight(): Boolean = false
}

object Painters {
    /** painterResource under ProtoCardContent's name. */
    @JvmStatic fun resource(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)
    /** Painter.draw(size, alpha, colorFilter) in a draw scope (SunPathChartDrawer's peak icon). */
    @JvmStatic fun draw(painter: Painter, scope: androidx.compose.ui.graphics.drawscope.DrawScope, size: Long, alpha: Float, filter: ColorFilter2?) =
        with(painter) { scope.draw(androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), alpha, filter?.filter) }
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = Shapes.painterResource(id, changed, composer)
}

/** foundation's Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter); mask bit n: the n-th takes its default. */
object Images {
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                         alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Image(painter, description, modifier ?: Modifier, if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale ?: ContentScale.Fit, if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) null else colorFilter)
    }
}

/** material3's Icon(imageVector, description, modifier, tint). */
object IconKt {
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { androidx.compose.material3.Icon(icon, description, modifier, Color(tint.toULong())) }
    @JvmStatic fun PainterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) { androidx.compose.material3.Icon(painter, description, modifier, Color(tint.toULong())) }
}

/** The locked tool card's icon: material's lock. */
object ButtonIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Lock
}

/** ui-text's TextAlign of the lowered value (3: Center), as TimelineComposable builds it. */
class ComposeUtilKt2(value: Int) : TextOverflowStyle(value)
