// Compose (runtime, animation, foundation, ui) under the names that the map screen's lowered code
// (MapFragment) calls, with the composer passed by hand: each hands on to the served Compose or to
// the stand-ins beside it. A trailing int is the lowered defaults mask where the served call has
// defaults (bit set: the default is used).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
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
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int) = tweenOf(duration, delay, easing, mask)
}

object Animations {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Easing?, mask: Int) = tweenOf(duration, delay, easing, mask)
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
    /** animation's fadeIn/fadeOut; mask bit 2: the default initial (target) alpha. */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeOut(spec)

    @JvmStatic fun rememberLoop(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        runComposable(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    @JvmStatic fun animateFloat(transition: InfiniteTransition, initial: Float, target: Float,
                                spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String,
                                composer: Composer, changed: Int, mask: Int): State<Float> {
        var state: State<Float>? = null
        runComposable(composer) { state = transition.animateFloat(initial, target, spec, label) }
        return state!!
    }
}

object ListOps {
    @JvmStatic fun take(list: List<*>, count: Int) = list.take(count)
    @JvmStatic fun drop(list: List<*>, count: Int) = list.drop(count)
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>) = first.plus(second)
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
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}

/** foundation's border, the width in dp, and the lowered modifier materialisation. */
object ModifierUtils {
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
}

object ModifierFactory {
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
}

object UiResources {
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer) = Shapes.painter(id, changed, composer)
}

/** material3's Icon for a painter or a vector (see Icon2). */
object IconViews {
    @JvmStatic fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(vector, description, modifier, tint, composer, changed, mask)
}

object TextRenderers {
    @JvmStatic fun painterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(painter, description, modifier, tint, composer, changed, mask)
    @JvmStatic fun vectorIcon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        Icon2.icon(vector, description, modifier, tint, composer, changed, mask)
}

/** The node's composite key hash setter (see ComposeHelpers). */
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

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object ClickModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?,
                             role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
        ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

object NodeUpdates {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: (Any?, Any?) -> Any?, same: Composer) =
        ComposeHelpers.setKeyHash(hash, composer, setter, same)
}

object CompositeKeys {
    @JvmStatic fun compositeKeyHash(composer: Composer) = composer.compoundKeyHash
}

/** ui's semantics modifier; the block gets the property receiver. */
object Semantics {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ArgCallback) =
        modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) }
}

object PainterResources {
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer) = Shapes.painter(id, changed, composer)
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
    @JvmStatic fun takeFirst(count: Int, text: String) = text.take(count)
}

object NoItems {
    @JvmField val instance: List<Any?> = emptyList()
}
