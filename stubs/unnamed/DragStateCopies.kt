// Compose foundation's drag state under the minified names that DragOffsetUpdater and RetryContinuation use: its
// orientation, reverse flag, extent and anchor, and the target that takes the dragged position. Written from those
// lowered lines alone (nothing in the build creates one); RetryOwner is the owner of the suspend retry that
// RetryContinuation resumes, its steps kept in that frame.
package unnamed

enum class DragAxis { Vertical, Horizontal }

fun interface FloatSource { fun value(): Float }

fun interface PositionTarget { fun update(position: Float) }

class DragState(@JvmField val orientation: DragAxis, @JvmField val reversed: Boolean, @JvmField val extent: FloatSource,
                @JvmField val anchor: FloatSource, @JvmField val target: PositionTarget)

class RetryOwner {
    companion object {
        /** Nothing is left to retry when the frame resumes: it ends (a guess from the frame). */
        @JvmStatic fun retry(owner: RetryOwner, state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
    }
}
