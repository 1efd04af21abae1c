// Stands for Compose's Color boxed as an object (the value class that the lowered code boxes),
// holding the packed Long that it passes; its constants hand on to the served Color.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val defaultColor = Color.White.value.toLong()

        /** The chart's text colour and its fill's fading end (White and Transparent, a guess from their use). */
        @JvmField val TEXT = Color.White.value.toLong()
        @JvmField val HIGHLIGHT = Color.Transparent.value.toLong()

        /** Color.copy(alpha = …). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** DetailsUtils' names: Color.White and Color.copy(alpha = …). */
        @JvmField val WHITE = Color.White.value.toLong()
        /** SunMoonPanelLambda's: Color's stability flag, Transparent, and the moon events' tint (a pale blue-grey, a guess). */
        @JvmField val STABLE = 0
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
        @JvmField val MOON_COLOR = Color(0xFFD8DCE6).value.toLong()
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = withAlpha(alpha, color)
    }
}
