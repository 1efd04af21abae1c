// Renamed copies of Compose animation's vector types (AnimationVector and the vectorized
// animation specs), with only the members LocationComponentState.kt calls or overrides;
// Compose's own keep get/set/size/newVector internal, so they cannot be called there.
package unnamed

/** A fixed-size vector of animated float components. */
abstract class AnimVector {
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(index: Int, value: Float)
    abstract fun newVector(): AnimVector
}

/** An animation over [AnimVector]s, evaluated at a play time in nanoseconds. */
interface VectorAnimation {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** A [VectorAnimation] that ends after a duration. */
interface FiniteVectorAnimation : VectorAnimation {
    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
}

/** A [FiniteVectorAnimation] whose duration is fixed in advance. */
interface TimedVectorAnimation : FiniteVectorAnimation

/** The float animation of each component of a vector, by index. */
interface ComponentAnimations {
    fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec
}
