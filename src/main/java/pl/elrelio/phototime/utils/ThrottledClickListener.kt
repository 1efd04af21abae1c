package pl.elrelio.phototime.utils

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/** A touch that ends within the view counts as a click, at most one per interval. */
abstract class ThrottledClickListener(private val intervalMs: Long) : View.OnTouchListener {
    private var lastClick = 0L

    abstract fun onThrottledClick()

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP &&
            event.x >= 0f && event.y >= 0f && event.x < v.width && event.y < v.height
        ) {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= intervalMs) {
                lastClick = now
                onThrottledClick()
            }
        }
        return true
    }
}
