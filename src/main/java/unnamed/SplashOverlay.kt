// Part of the app's core-splashscreen copy: the exit animation's pieces. The overlay drawable paints
// the splash background as a circle that shrinks onto the icon while the icon fades; at the end the
// overlay is removed and the splash view taken away.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

class Presenter(@JvmField val host: Any) {
    /** The script engine's modules by name (ComponentState's kind 26). */
    @JvmField val entries = HashMap<Any?, Any?>()
}

class OverlayDrawable(private val container: ViewGroup, private val icon: View, private val density: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = (container.background as? ColorDrawable)?.color ?: 0xFF172A40.toInt()
    }
    var progress = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val cx = icon.x + icon.width / 2f
        val cy = icon.y + icon.height / 2f
        val full = Math.hypot(bounds.width().toDouble(), bounds.height().toDouble()).toFloat()
        // Never smaller than 24 dp, so the icon keeps a backdrop until the end.
        val radius = Math.max(24f * density, full * (1f - progress))
        canvas.drawCircle(cx, cy, radius, paint)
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

class OverlayUpdateListener(private val overlay: OverlayDrawable, private val icon: View, private val container: ViewGroup) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        overlay.progress = fraction
        icon.alpha = 1f - fraction
        container.invalidate()
    }
}

class OverlayEndListener(private val container: ViewGroup, private val overlay: OverlayDrawable, private val presenter: Presenter) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        container.overlay.remove(overlay)
        (presenter.host as OverlayHost).finish()
    }
}

object AnimationDetails {
    // Applies the theme's android:windowLightStatusBar to the decor view again.
    @JvmStatic
    fun setLightStatusBars(theme: android.content.res.Resources.Theme, decorView: View, value: android.util.TypedValue) {
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true)) {
            val window = (decorView.context as? android.app.Activity)?.window ?: return
            androidx.core.view.WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = value.data != 0
        }
    }
}
