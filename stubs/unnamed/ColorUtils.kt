// Stands for androidx.compose.ui.graphics' Color builders and ColorKt helpers (lerp, luminance,
// toArgb, compositeOver) on packed colour bits, under the names the lowered code calls.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    private fun unpack(bits: Long) = Color(bits.toULong())

    /** The packed colour of a 0xAARRGGBB value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Long) = color(argb)
    @JvmStatic fun fromLong(argb: Long) = color(argb)
    @JvmStatic fun fromArgb(argb: Long) = color(argb)
    @JvmStatic fun colorFromLong(argb: Long) = color(argb)
    @JvmStatic fun argb(argb: Long) = color(argb)
    @JvmStatic fun ofLong(argb: Long) = color(argb)
    @JvmStatic fun toColor(argb: Long) = color(argb)
    @JvmStatic fun d(argb: Long) = color(argb)
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun luminance(color: Long) = unpack(color).luminance()
    @JvmStatic fun toArgb(color: Long) = unpack(color).toArgb()
    @JvmStatic fun compositeOver(front: Long, back: Long) = unpack(front).compositeOver(unpack(back)).value.toLong()

    /** The colour [fraction] of the way from [start] to [stop]. */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long) =
        androidx.compose.ui.graphics.lerp(unpack(start), unpack(stop), fraction).value.toLong()
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long) = lerp(fraction, start, stop)
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long) = lerp(fraction, start, stop)
}
