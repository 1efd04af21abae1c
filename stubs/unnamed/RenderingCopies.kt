// The types Rendering's kinds cast to (only kinds 0 and 1 are created, by PainterTask and SunsetComponents, both
// out), handing on to the served library or to the stand-ins of the same roles: Compose's DrawContext as a
// transformed draw saves it (DrawContext2, a DrawingContext), foundation's ScrollScope as a fling's frame scrolls
// by it (Spring: `clamp` is scrollBy, the part consumed), Compose's AnimationScope (a MotionSmootherResult:
// `restartAnimation` is its cancel), AnimationVector1D (an Inset, the vector copy), the float spec an Animatable2
// plays frames of (the served vectorized spec, over Inset values), and the layout state kind 3 places by.
package unnamed

import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlinx.coroutines.flow.MutableStateFlow

class DrawContext2(served: DrawContext) : DrawingContext(served) {
    fun saveState(): Long = save()
}

fun interface Spring {
    fun clamp(delta: Float): Float
}

class AnimationScope(valueState: MutableStateFlow<*>, velocity: Any?) : MotionSmootherResult(valueState, velocity) {
    fun restartAnimation() = cancel()

    /** The scope's value as a state (AnimationScope.value), as MultiActionLambda's frame lambdas read it. */
    @JvmField val currentValue = StateValue(object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = valueState.value
    })
}

class AnimationVector1D(value: Float) : Inset(value)

class FloatVectorSpec(private val served: VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D>) {
    private fun vector(value: Inset) = androidx.compose.animation.core.AnimationVector1D(value.value)

    fun getDurationNanos(initial: Inset, target: Inset, velocity: Inset): Long =
        served.getDurationNanos(vector(initial), vector(target), vector(velocity))

    fun getValueFromNanos(playTime: Long, initial: Inset, target: Inset, velocity: Inset): Any =
        AnimationVector1D(served.getValueFromNanos(playTime, vector(initial), vector(target), vector(velocity)).value)

    fun getVelocityFromNanos(playTime: Long, initial: Inset, target: Inset, velocity: Inset): Any =
        AnimationVector1D(served.getVelocityFromNanos(playTime, vector(initial), vector(target), vector(velocity)).value)
}

/** camera-pipe's name for the layout state Rendering kind 3 places by: the state whose float is the x offset. */
class CameraOpener(@JvmField val controlState: ControlState?) {
    /** CameraShutdownLambda case 4: the owner of its task queue. */
    @JvmField val store = QueueOwner()
    /** Its second shape: camera-pipe's camera opener as ProviderHolder's kind 11 makes it (it holds its parts). */
    @JvmField var parts: Array<Any?>? = null
    constructor(context: android.content.Context, threads: CameraThreads, permissionChecker: PermissionChecker, interop: CameraInterop,
                retryPolicy: CameraRetryPolicy) : this(null) {
        parts = arrayOf(context, threads, permissionChecker, interop, retryPolicy)
    }
}
