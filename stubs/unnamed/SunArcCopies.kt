// Stand-ins: Compose's library pieces under the names SunArcUiKt (the home sun arc card) calls, each handing on to the
// served Compose: ColorKt the colour helpers, VectorDefaults the tween/repeatable specs and BasicText, RowColumnKt the
// row and column measure policies, the modifiers (pointerInput, onGloballyPositioned, clip, offset, background,
// drawBehind, drawWithContent, zIndex), the CompositionLocals it reads, the liquid fill (animateFloatAsState) and
// Animatable, Canvas, the brushes (vertical gradients), the tint filter, the scroll state and the top sheet.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

/** ui-graphics' Color(argb) and lerp on packed colour bits (see ColorUtils). */
object ColorKt {
    @JvmStatic fun fromArgb(argb: Long) = ColorUtils.color(argb)
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long) = ColorUtils.lerp(fraction, start, stop)
}

/** animation-core's tween and infiniteRepeatable, foundation's BasicText and TextStyle.copy, with default-argument masks. */
object VectorDefaults {
    /** tween(duration, delay, easing); mask bits 1, 2, 4 leave them at 300, 0 and FastOutSlowIn. */
    @JvmStatic fun tweenSpec(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        TweenSpec(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    /** infiniteRepeatable(animation, repeatMode); mask bit 2 restarts. */
    @JvmStatic fun repeatable(spec: DurationBasedAnimationSpec<*>, mode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        InfiniteRepeatableSpec(spec as DurationBasedAnimationSpec<Float>, if (mask and 2 != 0) RepeatMode.Restart else mode)
    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines); the size range is not applied. */
    @JvmStatic fun Text(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                        color: Any?, autoSize: TextShadow?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        BasicText(text, modifier, style, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
            maxLines = maxLines.coerceAtLeast(1), minLines = minLines.coerceIn(1, maxLines.coerceAtLeast(1)))
    }
    /** The state's own icon at the badge's start: no file holds the icons, so it keeps its place empty (a guess). */
    @JvmStatic fun StateIcon(state: ArcState, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(modifier) }
    /** TextStyle.copy(color, fontSize, ..., lineHeight); mask bits 1 and 2 keep the style's colour and size. */
    @JvmStatic fun copyStyle(style: TextStyle, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long, align: Int,
                             lineHeight: Long, shadow: Any?, decoration: Any?, mask: Int): TextStyle =
        style.copy(color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnits.valueOf(fontSize).sp)
}

/** foundation's step-based text auto size (smallest, largest, step) that SunArcUiKt's time label hands to Text. */
class TextShadow(@JvmField val minSize: Long, @JvmField val maxSize: Long, @JvmField val step: Long) {
    /** Compose's Shadow.None as ArgumentMapper's span restore reads it (a guess: all zero). */
    companion object { @JvmField val DEFAULT = TextShadow(0, 0, 0) }
}

/** foundation-layout's row and column measure policies: a horizontal alignment makes a column (a guess: the
 *  lowered names swap row and column), a vertical one a row. */
object RowColumnKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): MeasurePolicy =
        if (alignment is Alignment.Horizontal)
            ProfileComposeCopiesColumns.column(arrangement as? Arrangement.Vertical ?: Arrangement.Top, alignment, composer)
        else RowLayouts.rowMeasurePolicy(arrangement as? Arrangement.Horizontal ?: Arrangement.Start, alignment as Alignment.Vertical, composer, changed)
    /** The column's remembered measure policy (Memoizer's other form): a horizontal alignment, else Start. */
    @JvmStatic fun remember(arrangement: Arrangement.Vertical, alignment: Any, composer: Composer, changed: Int) =
        RememberedValue(ProfileComposeCopiesColumns.column(arrangement, alignment as? Alignment.Horizontal ?: Alignment.Start, composer))
}

private object ProfileComposeCopiesColumns {
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        BoxLayouts.columnPolicy(arrangement, alignment, composer, 0)
}

/** A remembered measure policy. */
class RememberedValue(policy: MeasurePolicy) : MeasurePolicy by policy

/** ui's pointerInput(key, block). */
object PointerInputKt {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key) { with(handler) { invoke() } }
}

/** ui's onGloballyPositioned and clip. */
object PointerInputKt2 {
    @JvmStatic fun onPositioned(modifier: Modifier, callback: Any): Modifier = modifier.onGloballyPositioned { (callback as Function1<Any?, Any?>).invoke(it) }
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The layout node group helpers: a child content then the node's end, three node ends, and a colour in its own group. */
object GroupHelpers {
    /** A string resource read in its own replace group. */
    @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, unused: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, composer)
        composer.endReplaceGroup()
        return text
    }
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = endBlock(composer, first, second, third)
    @JvmStatic fun SectionTitle(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, end: Boolean) =
        RememberHelper.compose(changed, content, composer, end)
    @JvmStatic fun endBlock(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        if (first) composer.endNode()
        if (second) composer.endNode()
        if (third) composer.endNode()
    }
    @JvmStatic fun colorFor(key: Int, argb: Long, composer: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return ColorUtils.color(argb)
    }
}

/** ComposeUiNode.Constructor, the layout node factory that createNode takes. */
class NodeConstructor : () -> Any? by (ComposeConstants.nodeFactory as () -> Any?)

/** material3's typography under the lowered local: its body text (textStyle) and label (labelStyle). */
class TypographyHolder(typography: Typography) {
    @JvmField val textStyle: TextStyle = typography.bodyLarge
    @JvmField val labelStyle: TextStyle = typography.labelMedium
}

object Typographies {
    @JvmField val LocalTypography = staticCompositionLocalOf { TypographyHolder(Typography()) }
}

/** foundation-layout's offset(x, y) in dp; mask bits 1 and 2 leave x and y at 0. */
object TranslateModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}


/** animateFloatAsState(target, spec, label), as a state and a callback (the card's click keeps it as one). */
class LiquidFillState(state: State<Float>) : State<Float> by state, Callback {
    override fun accept(item: Any?) {}
}

object LiquidFillKt {
    @JvmStatic fun rememberLiquidFill(target: Float, spec: AnimationSpec<*>, label: String?, composer: Composer, changed: Int, mask: Int): LiquidFillState {
        var state: State<Float>? = null
        runComposable(composer) { state = animateFloatAsState(target, spec as AnimationSpec<Float>, label = label ?: "FloatAnimation") }
        return LiquidFillState(state!!)
    }
}

/** A float CompositionLocal the card reads (above 0.5: the dark look); nothing provides it, so its default, 1, holds (a guess). */
object AnimationScales {
    @JvmField val Scale = staticCompositionLocalOf { 1f }
}

/** lifecycle-runtime-compose's LocalLifecycleOwner. */
object LocalOwners {
    @JvmField val Lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** animation-core's Animatable(Float). */
object AnimatableFloatFactory {
    @JvmStatic fun create(initial: Float): Animatable<Float, *> = androidx.compose.animation.core.Animatable(initial)
}

/** foundation's Canvas, ui's drawBehind, and the runtime's rememberComposableLambda. */
object ComposableLambdaFactory {
    @JvmStatic fun drawCanvas(modifier: Modifier, onDraw: ClickAction, composer: Composer, changed: Int) =
        runComposable(composer) { Canvas(modifier) { onDraw.invoke(this) } }
    @JvmStatic fun drawBehind(modifier: Modifier, block: ClickAction): Modifier = modifier.drawBehind { block.invoke(this) }
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposeUtils.composableLambda(key, block, composer)
}

/** foundation's background(colour, shape) and background(brush, shape) (mask bit 4: alpha 1). */
object LocationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)
}

/** A brush as the lowered code remembers it; LinearBrush the vertical gradient of colours. */
open class BrushHolder(@JvmField val brush: Brush)

class LinearBrush(brush: Brush) : BrushHolder(brush)

/** ColorFilter.tint(colour, blend mode 5: SrcIn), the icons' tint. */
class TintLambda(color: Long, blendMode: Int) {
    @JvmField val filter: ColorFilter = TintFilters.tint(color, blendMode)
}

/** foundation's ScrollState as the card remembers it. */
class StateWrapper(@JvmField val state: ScrollState)

/** Where the card's sheet sits. */
enum class SheetPlacement { TOP, BOTTOM }

/** The card's sheet look: no file says more than its name (a guess: plain). */
class ModalStyle

/** The card's top sheet: its content in a box (no file holds its frame: a guess). */
object BottomSheetKt {
    @JvmStatic fun BottomSheet(style: ModalStyle?, placement: SheetPlacement, onClick: ClickAction, settings: WeatherViewModel,
                               content: ComposableLambda, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** foundation's detectTapGestures and clickable, Image, and the runtime's LaunchedEffect, for the Java stand-ins. */
object SunArcTaps {
    @JvmStatic fun box(modifier: Modifier, composer: Composer) = runComposable(composer) { Box(modifier) }
    @JvmStatic fun onTap(modifier: Modifier, action: ClickAction): Modifier =
        modifier.pointerInput(action) { detectTapGestures { action.invoke(OffsetValue(packFloats(it.x, it.y))) } }
    @JvmStatic fun clickable(modifier: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Any?,
                             enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
        modifier.clickable(source, indication as androidx.compose.foundation.Indication?, enabled, onClickLabel) { onClick() }
    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter); mask bits 8-64 their defaults. */
    @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier, alignment: Alignment?,
                         scale: androidx.compose.ui.layout.ContentScale?, alpha: Float, tint: TintLambda?, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            androidx.compose.foundation.Image(painter, description, modifier, if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (mask and 16 != 0 || scale == null) androidx.compose.ui.layout.ContentScale.Fit else scale, if (mask and 32 != 0) 1f else alpha,
                if (mask and 64 != 0) null else tint?.filter)
        }
    @JvmStatic fun launched(block: Function2<*, *, *>, composer: Composer, key: Any?) = runComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(key, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

/** material3's Text, see TextDisplay. */
object TextKt {
    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        TextDisplay.Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
            overflow, softWrap, maxLines, minLines, (style as? TextStyleSpec)?.style ?: style as TextStyle?, composer, changed, changed1, mask)
}
