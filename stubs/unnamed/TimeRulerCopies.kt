// Stands for the Compose, animation and Kotlin helpers that TimeRulerKt and SunTimelineItem call under other names;
// each hands on to the served library.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** kotlin's areEqual, and foundation's collectIsDraggedAsState and border. */
object UiUtil {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second
    @JvmStatic fun observeInteraction(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        InteractionUtils.collectDragged(source, composer, changed)
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape) =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** ui's onPlaced (the callback gets the LayoutCoordinates) and clip. */
object ModifierOps {
    @JvmStatic fun onPlaced(modifier: Modifier, block: (Any?) -> Any?) = modifier.onPlaced { coordinates: LayoutCoordinates -> block(coordinates) }
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

/** animation-core's spring and tween, and saveable's rememberSaveable with keys. */
object AnimationHelpers {
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        SpringConfig(dampingRatio, stiffness, visibilityThreshold)
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Float> = tween(durationMillis, delayMillis)
    @JvmStatic fun rememberSaveable(keys: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        runComposable(composer) { value = rememberSaveable<Any>(*keys) { init()!! } }
        return value
    }
}

/** graphics' TransformOrigin.Center, packed (pivot x in the high 32 bits, y in the low). */
object TransformOrigins {
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

/** animation's Scale of an exit or enter transition: the scale, its packed origin and spec. */
class ScaleChange(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: TweenSpec<Float>) {
    fun transformOrigin() = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}

/** text's FontWeight of the ruler's date label. */
object TextWeights {
    @JvmField val labelWeight = FontWeight.Medium
}

/** kotlin's trim of a char sequence. */
object StringTrimmer {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

/** kotlin's emptyList. */
object Empties {
    @JvmField val list: List<Any?> = emptyList()
}

/** A colour chosen inside its own replace group (the lowered `startReplaceGroup(key); Color(argb); endReplaceGroup()`). */
object ColorGroups {
    @JvmStatic fun groupColor(key: Int, argb: Long, composer: Composer, changed: Boolean): Long =
        ReplaceGroups.colorGroup(key, argb, composer, changed)
}

/** A dp value boxed as Compose's Dp, as a Kotlin lambda receives it. */
object DpBoxes {
    @JvmStatic fun box(value: Float): Any = Dp(value)
}

/** ui's shadow modifier: elevation in dp, shape, clip, ambient and spot colours. */
class ShadowModifier(elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long) :
    Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambient.toULong()), Color(spot.toULong()))

/** ui's semantics Role by its index (0 is Button). */
class RoleRef(@JvmField val index: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[index]
}

/** ui's PopupProperties: the flags (bit 1 focusable, bit 2 dismiss on back, bit 3 dismiss on an outside tap, bit 4 secure) and clipping. */
class PopupConfig(@JvmField val flags: Int, @JvmField val clip: Boolean) {
    fun properties() = PopupProperties(flags and 1 != 0, flags and 2 != 0, flags and 4 != 0, clippingEnabled = clip)
}

/** graphics' DrawScope with its size packed (width's bits high, height's low) and the line and circle draws. */
class CanvasScope(@JvmField val scope: DrawScope) {
    fun size(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    fun toPx(dp: Float) = with(scope) { dp.dp.toPx() }

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic fun drawLine(scope: CanvasScope, color: Long, start: Long, end: Long, width: Float, cap: Int,
                                pathEffect: PathEffect?, mask: Int) =
            scope.scope.drawLine(Color(color.toULong()), offset(start), offset(end), width, StrokeCap.Butt, pathEffect)

        @JvmStatic fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            scope.scope.drawCircle(Color(color.toULong()), radius, offset(center))
    }
}

/** foundation's background of a colour in a shape (SunTimelineItem's name). */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = BackgroundModifier.background(modifier, color, shape)
    @JvmStatic fun backgroundBrushDefault(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int) =
        BackgroundModifier.background(modifier, brush, shape, mask)
}

/** foundation's offset in dp (SunTimelineItem's name). */
object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float) = Offsets.offset(modifier, x, y)
}

/** material3's Text, lowered (SunTimelineItem's name). */
object LabelText {
    @JvmStatic fun draw(text: String, modifier: Modifier, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int,
                        changed1: Int, mask: Int) =
        TextViews.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}
