// Stand-in: the pieces of Compose's exponential decay and Android's fling spline that ExponentialDecay (a
// lowered copy) names: the decay spec it implements (DecayModel: Compose's FloatDecayAnimationSpec in the
// copy's shape), a fling's velocity, distance and duration (DecayResult), the spline's deceleration rate
// (DecayConstants.DRAG) and its sampled positions (FloatTable.values).
package unnamed

/** A float decay: the stop threshold, velocity and value after a time, the time to a velocity, the end value. */
interface DecayModel {
    fun getScale(): Float
    fun decayTo(velocity: Float, durationNanos: Long): Float
    fun advance(posOffset: Float, startVelocity: Float, durationNanos: Long): Float
    fun timeToReach(targetVelocity: Float): Long
    fun decayFrom(currentPos: Float, startVelocity: Float): Float
}

/** A fling's start velocity, distance and duration (ms). */
class DecayResult(@JvmField val velocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

object DecayConstants {
    /** The fling spline's deceleration rate, ln(0.78) / ln(0.9). */
    @JvmField val DRAG: Double = Math.log(0.78) / Math.log(0.9)
}

object FloatTable {
    /** The fling spline's distance fraction at 100 even steps of its time (tensions 0.5 and 1.0). */
    @JvmField val values: FloatArray = FloatArray(101).also { positions ->
        val p1 = 0.5f * 0.35f
        val p2 = 1f - (1f - 0.35f)
        var xMin = 0f
        for (i in 0 until 100) {
            val alpha = i / 100f
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * p1 + x * p2) + x * x * x
                if (Math.abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
        }
        positions[100] = 1f
    }
}
