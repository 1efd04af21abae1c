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
}
