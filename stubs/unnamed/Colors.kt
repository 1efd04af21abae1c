// Stands for Compose's Color factory and copy (packed as the Long that the lowered code passes)
// under the name that the map code calls; hands on to the served Color through Color2/ColorUtils.
package unnamed

object Colors {
    @JvmField val white = Color2.WHITE

    @JvmStatic fun fromArgb(argb: Long) = ColorUtils.color(argb)
    @JvmStatic fun fromInt(argb: Int) = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color2.withAlpha(alpha, color)
}
