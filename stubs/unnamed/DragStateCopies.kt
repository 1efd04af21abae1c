// Compose foundation's drag state under the minified names that DragOffsetUpdater and RetryContinuation use: its
// orientation, reverse flag, extent and anchor, and the target that takes the dragged position. Written from those
// lowered lines alone (nothing in the build creates one); RetryOwner is the owner of the suspend retry that
// RetryContinuation resumes, its steps kept in that frame.
package unnamed

enum class DragAxis { Vertical, Horizontal }

fun interface FloatSource { fun value(): Float }

fun interface PositionTarget { fun update(position: Float) }

open class DragState(@JvmField val orientation: DragAxis, @JvmField val reversed: Boolean, @JvmField val extent: FloatSource,
                @JvmField val anchor: FloatSource, @JvmField val target: PositionTarget) {
    // What SunArcFragment (the veil node) reads: whether the veil is active and a drag runs (set by no file: false,
    // a guess), the colour last drawn while dragging, and the pressed colour's states.
    @JvmField var active = false
    @JvmField var dragging = false
    @JvmField var lastColor = 0x10L
    @JvmField var colors = DragColorState(StateValue(androidx.compose.runtime.mutableStateOf(false)),
        StateValue(androidx.compose.runtime.mutableStateOf(Color2(0x10L))))

    fun isActive() = active
    fun isDragging() = dragging
}

/** The veil's pressed flag and pressed colour (a Color2), read while dragging. */
class DragColorState(@JvmField val pressed: StateValue, @JvmField val pressedColor: StateValue)

class RetryOwner {
    companion object {
        /** Nothing is left to retry when the frame resumes: it ends (a guess from the frame). */
        @JvmStatic fun retry(owner: RetryOwner, state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
    }
}
