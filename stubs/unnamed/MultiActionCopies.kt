// Library copies under the names MultiActionLambda gives them (nothing creates it, so none is reached): Compose's
// animation scope helpers, a pointer node's size, InfiniteTransition's frame state, foundation-layout's flow lines,
// the scroll that animateScrollBy drives, and the on-screen bounds of layout coordinates.
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.requireDensity
import kotlin.coroutines.CoroutineContext

/** Compose's AnimationScope.updateState (the state takes the scope's value) and the duration scale of a context. */
object AnimationUtils {
    @JvmStatic fun updateState(scope: AnimationScope, state: AnimatableValue) {
        state.valueState.value = scope.valueState.value
    }

    @JvmStatic fun durationScale(context: CoroutineContext): Float = Sphere.L(context)
}

/** A pointer input node as it reads its size (packed IntSize) and the density. */
abstract class SizedNode : ModifierNode() {
    @JvmField var size: Long = 0L
    fun density(): Float = requireDensity().density
}

/** Compose's MutableDoubleState, its value set under the name the location lambda uses. */
interface DoubleState : MutableDoubleState {
    fun setDouble(value: Double) {
        doubleValue = value
    }
}

/** Compose's MutableVector of the transition's animations: its items and size. */
class ItemVector {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

/** Compose's InfiniteTransition: its animations, the child refresh flag, start time (MIN_VALUE: not started) and running flag. */
class LoopingTransition {
    @JvmField val animations = ItemVector()
    @JvmField val refreshState: MutableState<Any?> = mutableStateOf(false)
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(false)
}

/** One of the transition's animations (TransitionAnimationState): its value, target animation and play time offset. */
class LoopingAnimation(@JvmField val parent: LoopingTransition, @JvmField val animation: TargetAnimation) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(animation.targetValue)
    @JvmField var needsReset = false
    @JvmField var isFinished = false
    @JvmField var playTimeOffset = 0L
}

/** The point at an angle (degrees clockwise from straight up) on a circle of a radius around the draw area's centre. */
object CircleGeometry {
    @JvmStatic fun pointOnCircle(paint: PaintScope, angle: Float, radius: Float): Long {
        val size = paint.getSize()
        val radians = Math.toRadians(angle.toDouble())
        val x = Float.fromBits((size shr 32).toInt()) / 2f + radius * Math.sin(radians).toFloat()
        val y = Float.fromBits(size.toInt()) / 2f - radius * Math.cos(radians).toFloat()
        return PackedOffset.pack(x, y)
    }
}

/** foundation-layout's LayoutOrientation. */
enum class Axis { Horizontal, Vertical }

/** A flow layout's settings as the line measure reads them: its orientation. */
class ListLayoutConfig(@JvmField val orientation: Axis)

/** A flow layout's measured lines: the packed size of each (a LongList), none when null. */
class LineLayout(@JvmField val lineSizes: SizeList?)

/** Compose's LongList of packed sizes. */
class SizeList(private val sizes: LongArray) {
    fun count(): Int = sizes.size
    fun packedSizeAt(index: Int): Long = sizes[index]
}

/** The scroll that animateScrollBy drives: how much of a delta it takes. */
fun interface ScrollConsumer {
    fun consume(target: ScrollTarget, delta: Float): Float
}

/** animateScrollBy's per-frame check: true stops the animation. */
interface FrameCheck : Function1<Any?, Any?>

object FloatChecks {
    /** Too small to scroll (under half a pixel), as DispatchLambda4's scroll lambda asks (BackgroundKt.l). */
    @JvmStatic fun isNearlyZero(delta: Float): Boolean = BackgroundKt.l(delta)
}

object BoundsUtils {
    /** Compose's boundsInWindow (clipped to its parents; this Compose has no unclipped form) as Bounds. */
    @JvmStatic fun bounds(coordinates: LayoutCoordinates, clip: Boolean): Bounds =
        coordinates.boundsInWindow().let { Bounds(it.left, it.top, it.right, it.bottom) }
}
