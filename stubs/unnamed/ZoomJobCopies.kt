// Stands for Compose foundation's AnchoredDraggableState.animateTo parts as ZoomJob reads them (the drag scope, the
// anchors, the state's offset and spec, the animation and its step), and AnchoredDraggableNode's fling as
// FlingSuspendLambda reads it; the roles are read from those calls; the animation and the fling hand on to Compose's.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.FloatState

/** The drag under way (foundation's AnchoredDragScope): moves the state's offset. */
fun interface PrimaryScope {
    fun dragTo(value: Float, velocity: Float)
}
typealias SecondaryScope = PrimaryScope

/** The anchors (foundation's DraggableAnchors): an anchor's offset, NaN where it has none. */
fun interface PrimaryAnchors {
    fun positionOf(anchor: Any?): Float
}
typealias SecondaryAnchors = PrimaryAnchors

fun FloatState.current() = floatValue

/** The draggable state: its offset and its animation spec (held in [SpecProvider] on the primary path). */
class ZoomTarget(@JvmField val offset: FloatState, @JvmField val animation: Any?)

/** Also a composition local's default (Presets' compact spec, built from a number): the DefaultLocalProvider of that id. */
class SpecProvider(@JvmField val source: Any?) : () -> Any? {
    override fun invoke() = if (source is Int) DefaultLocalProvider(source).invoke() else source
}

class SpecWrapper(@JvmField val spec: AnimationSpec<Float>)

object ValueAnimations {
    suspend fun animate(start: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, step: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(start, target, velocity, spec, step)
}

/** Each animation frame drags the state to the frame's value and keeps it in [current]. */
class PrimaryStep(private val scope: PrimaryScope, private val current: FloatHolder, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        current.value = value
    }
}

class SecondaryStep(private val kind: Int, private val scope: SecondaryScope, private val current: FloatHolder) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = PrimaryStep(scope, current, kind).invoke(value, velocity)
}

/** The drag scope and anchors as FlingSuspendLambda names them (the same roles). */
typealias NodeDragScope = PrimaryScope
typealias DragAnchors = PrimaryAnchors

/** foundation's AnchoredDraggableNode as FlingSuspendLambda reads it: its draggable state and its fling behavior. */
open class DraggableFlingNode(@JvmField val state: ZoomTarget, @JvmField val resolvedFlingBehavior: FlingBehavior)

/** The scroll scope a fling runs in: each step drags the node's state on by the step's pixels, all of them consumed. */
class FlingScrollScope(private val kind: Int, private val node: DraggableFlingNode, private val dragScope: NodeDragScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        dragScope.dragTo(node.state.offset.floatValue + pixels, 0f)
        return pixels
    }
}
