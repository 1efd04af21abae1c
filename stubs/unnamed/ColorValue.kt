// Stands for Compose's Color boxed as an object (the value class that the lowered code boxes),
// holding the packed Long that it passes; its constants hand on to the served Color.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        /** Color's stability flag ($stable) that the lowered code reads. */
        @JvmField val defaultIndex = 0

        @JvmField val defaultColor = Color.White.value.toLong()
    }
}
