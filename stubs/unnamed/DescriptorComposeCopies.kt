// Minified copies of Compose layout, material and animation calls as DescriptorResolver's padding
// helpers, badge, buttons and radio indicator call them: padding values (`hg6`, `jh4`) and elements
// (`gg6`, `cg6`, `pp6`, `th0`), the weight (`sj4`), material's Button (`MaterialButtons`, for `p16.i`)
// with its colours and padding (`ak0`, `zj0`), the radio button's pieces (`el7`, `e67`, `z78`, `ln5`,
// `q14`, `to4`, `c67`), the animations (`km`, `m78`, `d44.P` with `tr5`, `yb7.r0`, `qg3`), the press
// effect (`eb2`), text (`h29`, `h18`, `l40`, `kf9`, `yb7.d`) and the collection and number helpers
// (`a00`, `o1a`, `vl7`, `yg5`, `q4a`). The names shared with StyleSources (`fg6`, `fs1`, `ic5`, `yv5`,
// `g81`, `nj8`, `em4`, `fd3`, `p16`, `zw3`, …) are in its files. Each hands on to the served Compose.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

private fun color(bits: Long) = Color(bits.toULong())

/** LayoutDirection. */
enum class jh4 { Ltr, Rtl }

/** PaddingValues' absolute-side implementation from start, top, end and bottom. */
class hg6 private constructor(values: PaddingValues) : fg6(values), PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** The padding element of padding values. */
class gg6(padding: fg6) : Modifier by Modifier.padding(padding.values)

/** The padding element of start, top, end and bottom. */
class cg6(start: Float, top: Float, end: Float, bottom: Float) : Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** The clip element of a shape. */
class pp6(shape: Shape) : Modifier by Modifier.clip(shape)

/** A modifier element that carries a value for the layout it is set on; `d` the box measure policy (CardContentLambda's,
 *  EarthComposable's), `a` an empty box (EarthComposable's gesture layer). */
class th0(@JvmField val value: Any?) : Modifier.Element {
    companion object {
        @JvmStatic fun d(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
        @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) =
            runComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
    }
}

/** Modifier.weight in a row or column. */
class sj4(weight: Float, fill: Boolean) : Modifier by WeightModifier(weight, fill)

/** A composable lambda of a block (ComposableLambdaImpl): invoked as content, with or without a scope. */
class ld1(private val block: Any, @JvmField val key: Int, @JvmField val tracked: Boolean) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit> {
    /** A lazy item's content: (item scope, index). */
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(scope, index, composer, changed)
    }

    override fun invoke(composer: Composer, changed: Int) {
        (block as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A block that is also a function of fewer arguments (ComposeLambda) goes through its three-argument form.
        val three = if (block is androidx.compose.runtime.internal.ComposableLambda) null else ComposableArity.threeArgs(block)
        if (three != null) (three as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
        else if (block is Function3<*, *, *, *>) (block as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
        else invoke(composer, changed)
    }
}

/** The button contents: `a` the expand chevron, `b` the lock of a locked card; `C`/`D` coerceIn. */
object vl7 {
    @JvmField val a = ld1(ButtonIcon(0), 0, false)
    @JvmField val b = ld1(ButtonIcon(1), 0, false)
    @JvmStatic fun C(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun D(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}

/** The icon of a card button (kind 0 the chevron, 1 the lock). */
class ButtonIcon(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Icon(if (kind == 0) Icons.Filled.KeyboardArrowDown else Icons.Filled.Lock, null)
    }
}

/** ButtonColors. */
class zj0(@JvmField val colors: ButtonColors)

/** material's ButtonDefaults: `a` the content padding, `a(...)` the button colours (mask 4 and 8 keep the disabled defaults). */
object ak0 {
    @JvmField val a = hg6(16f, 8f, 16f, 8f)

    @JvmStatic fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, mask: Int): zj0 {
        var colors: ButtonColors? = null
        runComposable(composer) {
            colors = if (mask and 12 == 12) ButtonDefaults.buttonColors(color(background), color(content))
            else ButtonDefaults.buttonColors(color(background), color(content), color(disabledBackground), color(disabledContent))
        }
        return zj0(colors!!)
    }

    /** The same colours with mask bit 1 marking a defaulted background (the theme's; ReminderOnboardingContent gives the content colour only). */
    @JvmStatic fun e(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, mask: Int): zj0 {
        if (mask and 1 == 0) return a(background, content, disabledBackground, disabledContent, composer, mask)
        var colors: ButtonColors? = null
        runComposable(composer) { colors = ButtonDefaults.buttonColors(contentColor = color(content)) }
        return zj0(colors!!)
    }
}

/** material's Button (`i`) and the graphics layer (`z`, all arguments at their defaults), for p16. */
object MaterialButtons {
    /**
     * A null shape, colours or padding: material's default (MapLocationContent leaves them so); defaults bit 4: enabled.
     * The button's content colour reaches material3 content (the lowered Text) too.
     */
    @JvmStatic fun i(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: zj0?, padding: PaddingValues?,
                     content: ld1, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Button(onClick, modifier, enabled || defaults and 4 != 0, shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small,
            colors = colors?.colors ?: ButtonDefaults.buttonColors(),
            contentPadding = padding ?: ButtonDefaults.ContentPadding) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides androidx.compose.material.LocalContentColor.current
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic fun z(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadow: Long, spotShadow: Long, mask: Int) =
        modifier.graphicsLayer()
}

/** The radio indicator's sizes: `c` the icon, `e` the state layer. */
object e67 {
    @JvmField val c = 20f
    @JvmField val e = 40f
}

/** The unbounded ripple of a radius (mask 4: the theme's colour). */
object el7 {
    @JvmStatic fun a(mask: Int, radius: Float): Indication = ripple(bounded = false, radius = radius.dp)
}

/** requiredSize (`k`) and wrapContentSize (`v`, centred). */
object z78 {
    @JvmStatic fun k(modifier: Modifier, size: Float) = modifier.requiredSize(size.dp)
    @JvmStatic fun v(modifier: Modifier, mask: Int) = modifier.wrapContentSize()
}

/** The minimum interactive size modifier. */
object ln5 {
    @JvmField val a: Modifier = Modifier.minimumInteractiveComponentSize()
}

/** A composition local as the radio indicator reads it. */
class qq3(@JvmField val local: Any)

/** LocalMinimumInteractiveComponentSize. */
object q14 {
    @JvmField val a = qq3(LocalMinimumInteractiveComponentSize)
}

/** The radio indicator's colours: `a` enabled and selected, `b` enabled, `c` disabled and selected, `d` disabled. */
class c67(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** The radio indicator's drawing (kind 23): the ring, and the dot at its animated radius. */
class to4(private val kind: Int, private val color: State<*>, private val dotRadius: State<*>) : Function1<Any?, Unit> {
    override fun invoke(drawScope: Any?) = with(if (drawScope is gc2) drawScope.scope else drawScope as DrawScope) {
        val value = color.value
        val ringColor = if (value is k81) color(value.a) else value as Color
        val stroke = 2.dp.toPx()
        drawCircle(ringColor, 10.dp.toPx() - stroke / 2, style = Stroke(stroke))
        val dot = (dotRadius.value as Dp).toPx()
        if (dot > 0) drawCircle(ringColor, dot - stroke / 2, style = Fill)
    }
}

/** animateDpAsState (`a`) and animateFloatAsState (`b`). */
object km {
    @JvmStatic fun a(target: Float, spec: FiniteAnimationSpec<*>, composer: Composer, changed: Int, mask: Int): State<Dp> {
        var state: State<Dp>? = null
        runComposable(composer) { state = animateDpAsState(target.dp, spec as FiniteAnimationSpec<Dp>) }
        return state!!
    }

    @JvmStatic fun b(target: Float, spec: FiniteAnimationSpec<*>, label: String, composer: Composer, changed: Int, mask: Int): State<Float> {
        var state: State<Float>? = null
        runComposable(composer) { state = animateFloatAsState(target, spec as FiniteAnimationSpec<Float>, label = label) }
        return state!!
    }
}

/** animateColorAsState. */
object m78 {
    @JvmStatic fun a(target: Long, spec: FiniteAnimationSpec<*>, label: String?, composer: Composer, changed: Int, mask: Int): State<Color> {
        var state: State<Color>? = null
        runComposable(composer) { state = animateColorAsState(color(target), spec as FiniteAnimationSpec<Color>) }
        return state!!
    }
}

/** The motion scheme's spring tokens. */
enum class tr5 { FastSpatial, DefaultEffects }

/** The motion scheme's springs (`P`), the card row's arrangement (`g`) and the binary-class lookup (`t`). */
object d44 {
    /** The binary class of a class id that the finder knows, or null (findKotlinClass). */
    @JvmStatic fun t(finder: lj5, classId: i41, version: f94): hb7? = finder.find(classId, version)

    @JvmField val g: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.SpaceBetween

    @JvmStatic fun P(token: tr5, composer: Composer): FiniteAnimationSpec<Any?> = when (token) {
        tr5.FastSpatial -> spring(0.9f, 1400f)
        tr5.DefaultEffects -> spring(Spring.DampingRatioNoBouncy, 1600f)
    }
}

/** The base of the keys that StringPairKey extends (an int kind and the key's string form, read from it alone); its statics
 *  are tween (`r0`) and the auto-sized text (`d`): the largest step from the range's top that fits the lines. */
abstract class yb7(kind: Int) {
    abstract fun C(): String

    companion object {
        @JvmStatic fun r0(duration: Int, delay: Int, easing: Any?, mask: Int): FiniteAnimationSpec<Any?> = tween(duration, delay)

        /** material3's Scaffold, as AndroidDialog.Surface takes it. */
        @JvmStatic fun u(modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                         containerColor: Long, contentColor: Long, insets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
                         composer: Composer, changed: Int, mask: Int) = AndroidDialog.Surface(modifier, topBar, bottomBar, snackbarHost,
            floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, mask)

        @JvmStatic fun d(text: String, modifier: Modifier?, style: TextStyleSpec, overflow: Int, softWrap: Boolean, maxLines: Int,
                         minLines: Int, color: Any?, autoSize: l40, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
            val measurer = rememberTextMeasurer()
            BoxWithConstraints(modifier ?: Modifier) {
                var size = autoSize.max
                while (size.value > autoSize.min.value) {
                    val layout = measurer.measure(text, style.style.copy(fontSize = size), maxLines = maxLines,
                        constraints = Constraints(maxWidth = constraints.maxWidth))
                    if (!layout.hasVisualOverflow) break
                    size = (size.value - autoSize.step.value).sp
                }
                androidx.compose.foundation.text.BasicText(text, style = style.style.copy(fontSize = size),
                    overflow = TextOverflow.Ellipsis, maxLines = maxLines)
            }
        }
    }
}

/** The auto-size range: smallest, largest and step font sizes (packed). */
class l40(min: Long, max: Long, step: Long) {
    val min: TextUnit = TextStyleSpec.unit(min)
    val max: TextUnit = TextStyleSpec.unit(max)
    val step: TextUnit = TextStyleSpec.unit(step)
}

/** Shadow of a blur radius, colour and packed offset. */
class h18(blurRadius: Float, color: Long, offset: Long) {
    @JvmField val shadow = Shadow(color(color), Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}

/** TextStyle's (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow,
 *  textAlign, lineHeight, textIndent, mask) form; as TextStyleSpec, the shadow in bit 13. */
class h29(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
    background: Long, shadow: h18?, textAlign: Int, lineHeight: Long, textIndent: Any?, mask: Int,
) : TextStyleSpec(
    TextStyleSpec(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, null, textAlign, lineHeight,
        textIndent, mask or 4096).style.copy(shadow = if (mask and 8192 != 0) null else shadow?.shadow),
) {
    companion object {
        /** The (color, fontSize, letterSpacing, fontWeight, fontFamily, background, textAlign, lineHeight, shadow,
         *  textIndent, mask) form PhotoItemContent calls; the colour is always taken (a guess), the rest by mask. */
        @JvmStatic fun a(color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, fontFamily: Any?, background: Long,
                         textAlign: Int, lineHeight: Long, shadow: h18?, textIndent: Any?, mask: Int) =
            h29(color, fontSize, fontWeight, null, fontFamily, letterSpacing, background, shadow, textAlign, lineHeight, textIndent, mask and 1.inv())

        /** TextStyle.copy's (style, color, fontSize, fontWeight, ...) form (ContentLambda5's card titles): mask bits 0 to 2
         *  clear take the colour, size and weight; the rest stay the style's. */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
                         textAlign: Int, lineHeight: Long, textIndent: Any?, shadow: Any?, mask: Int): TextStyle = style.copy(
            color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) TextStyleSpec.unit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight)
    }
}

/** The cards' font family. */
object kf9 {
    @JvmField val a: FontFamily = FontFamily.Default

    /** material3's type scale as ContentLambda5's card titles read it (the default scale, as SunArcCopies' LocalTypography). */
    @JvmField val b = androidx.compose.runtime.staticCompositionLocalOf { yp2(androidx.compose.material3.Typography()) }
}

/** animateContentSize; `G` the purchase button's trailing arrow (ArrowForward, a guess), `x` the paywall sheet's
 *  slot that BottomSheets.show passes by (its default). */
object qg3 {
    @JvmStatic fun k(modifier: Modifier, spec: FiniteAnimationSpec<*>, mask: Int) =
        modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)

    @JvmStatic fun G() = Icons.AutoMirrored.Filled.ArrowForward

    @JvmField val x: Any? = null
}

/** onGloballyPositioned; and the app's promo timing rules (`E`, `F`, `N`; read from PromoComponents' calls: guesses). */
object k35 {
    /** ContentLambda5 case 4's weather row icon (which icon: a guess). */
    @JvmStatic fun A() = lv3(Icons.Filled.Star)

    /** The text field label's half height, the top padding ButtonContent gives a labelled field: half of
     *  material3's small label line height (16 sp), read as dp. */
    @JvmStatic fun J(composer: Composer) = 8f

    @JvmStatic fun M(modifier: Modifier, onPositioned: Function1<*, *>) =
        modifier.onGloballyPositioned(onPositioned as Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>)

    /** The promo is on until its stored end time ([endTime], PremiumActivity's offer end time pref; 0 when none). */
    @JvmStatic fun E(entryPoint: PurchaseSource, promoId: String, endTime: Long, now: Long) = endTime.isUnexpired(now)

    /** Whether the offer ending at [endTime] has ended. */
    @JvmStatic fun F(endTime: Long, now: Long) = !endTime.isUnexpired(now)

    /** The offer's time left in minutes and seconds, none once it has ended. */
    @JvmStatic fun N(endTime: Long, now: Long) = maxOf(0L, endTime - now).let { CountdownTime(it / 60_000, it / 1000 % 60) }

    /** foundation-layout's FlowRow (modifier, arrangements, alignment, max items and lines at their defaults). */
    @JvmStatic fun d(modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical?, alignment: Any?, maxItems: Int,
                     maxLines: Int, content: Any, composer: Composer, changed: Int, mask: Int) =
        FlowRows.flowRow(modifier, horizontal, vertical ?: Arrangement.Top, content, composer)
}

/** The card's semantics: its content read as one. */
object dl2 {
    @JvmStatic fun a(modifier: Modifier) = modifier.semantics(mergeDescendants = true) {}

    /** The theme's medium shape (the reminder picker's clip; which of the theme's shapes, a guess). */
    @JvmStatic fun b(composer: Composer): Shape {
        var shape: Shape? = null
        runComposable(composer) { shape = androidx.compose.material3.MaterialTheme.shapes.medium }
        return shape!!
    }
}

/** The effect (kind 1) that keeps the state true while the source is pressed. */
class eb2(private val source: eu5, private val state: MutableState<Any?>, unused: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Runs as LaunchedEffect's suspend block: collects until the effect is cancelled. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    suspend fun collect() {
        var pressed = 0
        source.source.interactions.collect {
            when (it) {
                is androidx.compose.foundation.interaction.PressInteraction.Press -> pressed++
                is androidx.compose.foundation.interaction.PressInteraction.Release,
                is androidx.compose.foundation.interaction.PressInteraction.Cancel -> pressed--
            }
            state.value = pressed > 0
        }
    }
}

/** Rounding (`S`) and the contrast of text over a selection colour at an alpha (`q`). */
object yg5 {
    @JvmStatic fun S(value: Float) = value.roundToInt()

    @JvmStatic fun R(value: Double) = value.roundToInt()

    @JvmStatic fun q(alpha: Float, selection: Long, text: Long, background: Long): Float {
        val behind = color(selection).copy(alpha = alpha).compositeOver(color(background))
        val front = color(text).compositeOver(behind).luminance() + 0.05f
        val back = behind.luminance() + 0.05f
        return maxOf(front, back) / minOf(front, back)
    }
}

/** Luminance; and the golden hour page. */
object q4a {
    @JvmStatic fun J(color: Long) = color(color).luminance()
    /** WhatIsGoldenHourFragment's page content (GoldenHourNames.kt). */
    @JvmField val c: Function3<PaddingValues, Composer, Int, Unit> = GoldenHourPage

    /** A modifier of two sizes and a third value, called by ReminderOnboardingContent with all three at their defaults
     *  (mask 7), where such a modifier (an offset or padding of zero) leaves it as it is: which modifier, a guess. */
    @JvmStatic fun D(modifier: Modifier, first: Float, second: Float, third: Any?, mask: Int) = modifier
}

/** The non-null elements of an array. */
object a00 {
    @JvmStatic fun H0(items: Array<*>) = ArrayList(items.filterNotNull())
}

/** listOf; and material3's IconToggleButton, as SharedHelpers.DrawToggleBlock calls it (its enabled and colours left at their defaults). */
object o1a {
    @JvmStatic fun Z(items: Array<*>) = items.toList()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, enabled: Any?, colors: Any?, content: Any?,
                     composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.material3.IconToggleButton(checked, onCheckedChange as (Boolean) -> Unit, modifier) { slotOf(content)?.invoke() }
    }
}

/** selectable and CompositionLocalProvider, for fs1.a0 and zw3.d. */
object DescriptorSelectables {
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, indication: Indication, enabled: Boolean, role: il7, onClick: () -> Unit) =
        modifier.selectable(selected, null, indication, enabled, role.role(), onClick)

    @JvmStatic fun provide(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer) =
        runComposable(composer) {
            androidx.compose.runtime.CompositionLocalProvider(*values) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
}
