// Stands for foundation's background, padding and clip modifiers and its corner shapes, with dp
// given as float and colours as packed bits, under the names the lowered code calls. The trailing
// int of some is the lowered defaults mask: the defaults it stands for are the 0 dp already passed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Compose's blend mode conversions are internal to ui-graphics
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Also holds the coroutine launcher that this renamed copy carries (kotlinx.coroutines' launch, runBlocking). The class
 * itself is the snapshot runtime's apply result (ApplyConflictThrower its failure): checking it throws on a failed apply.
 */
abstract class BackgroundModifier {
    abstract fun checkApplyConflict()

    companion object {
        /** material3's ProvideContentColorTextStyle: the content under the colour and the style merged into the current one. */
        @JvmStatic fun b(color: Long, style: TextStyleNode, content: androidx.compose.runtime.internal.ComposableLambda,
                         composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides Color(color.toULong()),
                androidx.compose.material3.LocalTextStyle provides androidx.compose.material3.LocalTextStyle.current.merge(style.style)) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        /** Compose's BlendMode (its int, in the platform enum's order) as the platform's blend mode, PorterDuff mode and name (BlendModeColorFilter2). */
        private val blendModes = with(BlendMode) { listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop,
            DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference,
            Exclusion, Multiply, Hue, Saturation, BlendMode.Color, Luminosity) }
        @JvmStatic fun toBlendMode(mode: Int) = blendModes[mode].toAndroidBlendMode()
        /** background(brush, shape), the trailing int the defaults mask (a missing shape is the rectangle). */
        @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int) = modifier.background(brush, shape ?: RectangleShape)
        @JvmStatic fun toPorterDuffMode(mode: Int) = blendModes[mode].toPorterDuffMode()
        @JvmStatic fun blendModeName(mode: Int) = blendModes[mode].toString()
        /** background in a colour and shape, and in a brush (mask bit 2: the alpha at its default), as ComposeSlotLambda calls them. */
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape) = background(modifier, color, shape)
        @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape, mask: Int) = background(modifier, brush, shape, mask)
        /** foundation's background in a shape. */
        @JvmStatic fun s(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

        /** A temperature in °C as the home screen's weather shows it: format 1 in °C, others in °F; "--" when unknown. */
        @JvmStatic fun x(format: Int, celsius: Int?): String =
            (celsius?.let { if (format == 1) it else Math.round(it * 1.8 + 32).toInt() }?.toString() ?: "--") + if (format == 1) "℃" else "℉"

        /** One line of the home screen's expanded weather: the label, and its value on the right (the row's own grey and white). */
        @JvmStatic fun j(label: String, value: String, composer: androidx.compose.runtime.Composer, changed: Int) = runComposable(composer) {
            androidx.compose.foundation.layout.Row(Modifier) {
                androidx.compose.material3.Text(label, Modifier.weight(1f),
                    color = Color(0xFFABBCC6), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
                androidx.compose.material3.Text(value, color = Color(0xFFE3ECF0),
                    fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
        @JvmStatic fun H(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job = launch(scope, context, start, block, mask)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun runBlocking(context: CoroutineContext, block: Any): Any? =
            kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) =
            modifier.background(Color(color.toULong()), shape)
        @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) =
            modifier.background(brush, shape ?: RectangleShape)
        @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) =
            background(modifier, brush, shape, mask)
        /** background(color, shape) with the shape defaulted (bit 2 of mask) to the rectangle. */
        @JvmStatic fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int) =
            modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
        @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape) = background(modifier, color, shape)
        @JvmStatic fun clipBounds(modifier: Modifier) = modifier.clipToBounds()
        /** ui's onSizeChanged under this name (ComposeSlotLambda kind 0: the item box records its width); the size comes packed in a long. */
        @JvmStatic fun clickable(modifier: Modifier, onSizeChanged: ValueMapper) =
            modifier.onSizeChanged { onSizeChanged.invoke((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)) }
        /** ui's onGloballyPositioned; the mapper gets the LayoutCoordinates. */
        @JvmStatic fun onGloballyPositioned(modifier: Modifier, onPositioned: ValueMapper) = modifier.onGloballyPositioned { onPositioned.invoke(it) }
        /** foundation's pointerInput with no key (SharedUtils.Header's anchor). */
        @JvmStatic fun pointerInput(modifier: Modifier, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) =
            PointerInputKit.pointerInput(modifier, Unit, handler)
        /** PollTimerLoop's check: the time [now] is still before [thresholdMs] (a guess: mode 0 ends once it fails, and time only grows). */
        @JvmStatic fun matches(thresholdMs: Long, now: Long): Boolean = now < thresholdMs
    }
}

/** The background modifiers under another renamed copy (see BackgroundModifier). */
object Backgrounds {
    /** foundation's clipToBounds. */
    @JvmStatic fun clipContent(modifier: Modifier) = ProtoCardCalls.clipContent(modifier)
    /** The timer dialog's column: `H` adds `i`, the navigation bars' padding (which modifier, a guess). */
    @JvmField val i: Modifier = Modifier.navigationBarsPadding()
    @JvmStatic fun H(modifier: Modifier, other: Modifier) = modifier.then(other)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)
    @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) =
        BackgroundModifier.background(modifier, brush, shape, mask)
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) = brushBackground(modifier, brush, shape, mask)
}

/** foundation's clickable; the trailing int is the lowered defaults mask (bit 0: enabled, bit 1: label, bit 2: role). */
object ClickableKt {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int) =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role, onClick)
    /** The same with the role boxed, as the tools grid's Java passes it. */
    @JvmStatic @JvmName("clickable") fun clickableBoxed(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int) =
        clickable(modifier, enabled, onClickLabel, role as Role?, { onClick() }, mask)
}

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        paddingSymmetricDefault(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues) = modifier.padding(values)
    @JvmStatic fun paddingValues(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues) = modifier.padding(values)
    @JvmStatic fun contentPadding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues) = modifier.padding(values)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    /** The same paddings under the names WeatherUiLambda calls. */
    @JvmStatic fun all(modifier: Modifier, all: Float) = paddingAll(modifier, all)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float) = paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        paddingEdges(modifier, start, top, end, bottom, mask)
}

object CornerShapes {
    /** The timeline tick's shape: a plain rectangle, as the twin item (SunMoonTimelineContent) draws it. */
    @JvmField val tickShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val circle: Shape = CircleShape
    @JvmField val Circle: Shape = CircleShape
    @JvmField val CIRCLE: Shape = CircleShape
}
