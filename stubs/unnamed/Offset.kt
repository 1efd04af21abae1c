// Stands for Compose's Rect (geometry) under the name that the copied layout code uses: its edges
// as fields, compared by value.
package unnamed

data class Offset(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Rect.translate by a packed offset (x in the high bits). */
    fun offsetBy(packed: Long): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(left + x, top + y, right + x, bottom + y)
    }

    /** Rect.overlaps. */
    fun overlaps(other: Offset): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    /** Rect.center, packed as Compose packs an Offset. */
    val center: Long
        get() = ((left + right) / 2f).toRawBits().toLong() shl 32 or (((top + bottom) / 2f).toRawBits().toLong() and 0xffffffffL)

    /** Rect.contains of a packed offset. */
    fun contains(point: Long): Boolean {
        val x = Float.fromBits((point shr 32).toInt())
        val y = Float.fromBits(point.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}
