// Stands for Compose foundation's AnchoredDraggableState.animateTo parts as ZoomJob reads them (the drag scope, the
// anchors, the state's offset and spec, the animation and its step); the roles are read from ZoomJob's calls, and the
// animation hands on to Compose's animate.
package unnamed

import androidx.compose.animation.core.AnimationSpec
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

class SpecProvider(@JvmField val source: Any?)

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
