// Stands for Compose's Color factory and copy (packed as the Long that the lowered code passes)
// under the names that the map code and the cloud bars (DispatchLambda6 kind 16) call; hands on to the served Color through Color2/ColorUtils.
package unnamed

object Colors {
    @JvmField val white = Color2.WHITE
    @JvmField val WHITE = Color2.WHITE
    @JvmField val BLACK = Color2.BLACK
    @JvmField val TRANSPARENT = Color2.TRANSPARENT

    @JvmStatic fun fromArgb(argb: Long) = ColorUtils.color(argb)
    @JvmStatic fun fromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color2.withAlpha(alpha, color)
    @JvmStatic fun ofArgb(argb: Long) = fromArgb(argb)
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long) = ColorUtils.blend(fraction, start, stop)
}
