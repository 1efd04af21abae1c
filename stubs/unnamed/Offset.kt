// Stands for Compose's Rect (geometry) under the name that the copied layout code uses: its edges
// as fields, compared by value.
package unnamed

data class Offset(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
