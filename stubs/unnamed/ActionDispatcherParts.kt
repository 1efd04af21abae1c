// Stand-ins for the names ActionDispatcher's lambdas take (nothing creates ActionDispatcher yet): Compose's path
// factory, node invalidation, slide transitions and keyframes under the names they are called by, handing on to the
// served Compose; the holders (ErrorMarker, ProviderFlags, OwnerData, DialogState, ChartBuilder) are plain, a guess.
package unnamed

import android.content.Context
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.node.invalidateSubtree
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.cancel

/** The marker of a dispatcher that fails when invoked (ActionDispatcher kind 19). */
class ErrorMarker

/** ui-graphics' Path() factory. */
object PathKt {
    @JvmStatic fun Path(): Path = androidx.compose.ui.graphics.Path()
}

object ProviderFlags {
    @JvmField var value = 0
}

/** The owners read from the composition (ActionDispatcher kind 8). */
data class OwnerData(@JvmField val context: Context?, @JvmField val savedStateRegistryOwner: Any?,
                     @JvmField val lifecycleOwner: LifecycleOwner?, @JvmField val storeOwner: ViewModelStoreOwner?)

class DialogState {
    @JvmField var dismissed = false
    fun isDismissed() = dismissed
}

/** A layout node of the modifier chain, its invalidations handed on to Compose's node functions. */
abstract class DelegatableNode : Modifier.Node(), LayoutModifierNode {
    fun cancel() = coroutineScope.cancel()
    fun setNeedsLayout(force: Boolean) = invalidatePlacement()
    fun setNeedsRemeasure(force: Boolean) = invalidateMeasurement()

    companion object {
        @JvmStatic fun invalidateNode(node: DelegatableNode, force: Boolean, mask: Int) = node.invalidateMeasurement()
        @JvmStatic fun invalidateSubtree(node: DelegatableNode, force: Boolean, mask: Int) = node.invalidateSubtree()
    }
}

/** Kotlin's empty list under the name the lowered code reads. */
object ListEmpty : List<Nothing> by emptyList()

/** A packed IntOffset as the lowered code boxes it (a spring's visibility threshold). */
class IntOffsetBox(@JvmField val packed: Long)

object VisibilityThresholds {
    @JvmField val offsetThreshold: Any = IntOffset(1, 1)
}

/** A horizontal slide's offset for a size: the block maps the width (kinds 0 and 2 alike, a guess). */
class OffsetLambda(@JvmField val kind: Int, @JvmField val block: kotlin.jvm.functions.Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(block.invoke(size.width) as Int, 0)
}

/** animation's TransitionData: only the slide is read here. */
class TransitionParts(@JvmField val fade: Any?, @JvmField val slide: SlideTransition?, @JvmField val changeSize: Any?,
                      @JvmField val scale: Any?, @JvmField val effects: Any?, mask: Int)

/** animation's EnterTransition made of its parts; plus adds another one. */
class EnterSpec(@JvmField val transition: EnterTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(parts: TransitionParts) : this(parts.slide?.let { slideIn(it.spec, it.offset) } ?: EnterTransition.None)
    fun plus(other: EnterTransition) = EnterSpec(transition + other)
}

class ExitSpec(@JvmField val transition: ExitTransition) {
    constructor(parts: TransitionParts) : this(parts.slide?.let { slideOut(it.spec, it.offset) } ?: ExitTransition.None)
    fun plus(other: ExitTransition) = ExitSpec(transition + other)
}

/** animation's ContentTransform of an enter and an exit. */
class SpringPair(enter: EnterSpec, exit: ExitSpec) {
    @JvmField val transform: ContentTransform = enter.transition togetherWith exit.transition
}

/** animation-core's keyframes config as kind 27 fills it: a duration and values at times, each with an easing. */
class ChartBuilder {
    @JvmField var durationMillis = 300
    @JvmField val frames = ArrayList<Keyframe>()
    fun at(value: Any?, timeMillis: Int) = Keyframe(value, timeMillis).also { frames.add(it) }

    class Keyframe(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
        @JvmField var easing: Easing? = null
    }
}
