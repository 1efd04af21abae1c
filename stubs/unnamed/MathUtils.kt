// The size and number helpers that the copied Compose and Lottie code calls as MathUtils: a Compose Size is packed
// in a long (width in the high 32 bits, height in the low ones, as float bits).
package unnamed

object MathUtils {
    /** Size's equals on packed sizes. */
    @JvmStatic fun sizeEquals(first: Long, second: Long) = first == second
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
    @JvmStatic fun e(size: Long): Float = width(size)
    @JvmStatic fun b(size: Long): Float = height(size)
    @JvmStatic fun minDimension(size: Long): Float = minOf(Math.abs(width(size)), Math.abs(height(size)))
    @JvmStatic fun minSide(size: Long): Float = minDimension(size)
    @JvmStatic fun maxDimension(size: Long): Float = maxOf(Math.abs(width(size)), Math.abs(height(size)))
    @JvmStatic fun areEqual(size: Long, other: Long): Boolean = size == other
    /** The size's diagonal (Size.getDistance). */
    @JvmStatic fun magnitude(size: Long): Float = Math.hypot(width(size).toDouble(), height(size).toDouble()).toFloat()

    /** The size as Compose's Size prints it. */
    @JvmStatic fun formatSize(size: Long): String = androidx.compose.ui.geometry.Size(width(size), height(size)).toString()

    /** The remainder of [x] over [y] with the sign of [y] (a path's trim offsets wrap into 0 until [y]). */
    @JvmStatic fun floorMod(x: Float, y: Float): Float = x - y * Math.floor((x / y).toDouble()).toFloat()

    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The range from [start] up to, not including, [end]. */
    @JvmStatic fun until(start: Int, end: Int) = IndexRange(start, end - 1)
    @JvmStatic fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
