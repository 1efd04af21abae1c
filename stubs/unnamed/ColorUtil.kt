// Compose's Color functions under the name `ColorUtil` that the lowered code calls (beside
// `ColorUtils`, whose members these hand on to): packed colour bits in, packed colour bits out.
package unnamed


object ColorUtil {
    /** Color's hash seed, which SolidColor.hashCode reads (the packed value's own hash is used). */
    @JvmField val initMarker = 0

    @JvmStatic fun color(argb: Long): Long = ColorUtils.color(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.color(argb)
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = ColorUtils.lerp(fraction, start, stop)
    @JvmStatic fun alpha(color: Long): Float = Color2.alpha(color)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)
    @JvmStatic fun same(first: Long, second: Long): Boolean = Color2.same(first, second)
    @JvmStatic fun describe(color: Long): String = Color2.describe(color)
}
