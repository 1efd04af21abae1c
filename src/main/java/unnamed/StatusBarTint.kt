package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import pl.elrelio.phototime.views.MainActivity

/**
 * The home screen's status bar colour: the night blue at fraction 0, darkened towards black as the
 * screen dims (fraction 1).
 */
object StatusBarTint {
    private val clear = Color(0xFF172A40)
    private val dimmed = Color(0xFF0B1520)

    @JvmStatic
    fun forFraction(fraction: Float): Color = lerp(clear, dimmed, fraction.coerceIn(0f, 1f))

    /** The same colour as an ARGB int, for the Java callers. */
    @JvmStatic
    fun argb(fraction: Float): Int = forFraction(fraction).toArgb()
}

/**
 * Drawn over the drawer: the status bar band in the activity's current status bar colour.
 */
class StatusBarForeground(private val activity: MainActivity) : Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        paint.color = activity.statusBarColor
        canvas.drawRect(0f, 0f, bounds.width().toFloat(), activity.statusBarHeight.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
