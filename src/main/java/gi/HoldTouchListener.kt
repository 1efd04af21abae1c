/*
 * Turns a press into repeated calls: ACTION_DOWN runs onHold at once, and the runnable reposts
 * itself on the main looper every intervalMs until ACTION_UP or ACTION_CANCEL removes it.
 */
package gi

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/** Calls onHold when the view is pressed, then again each interval while it stays pressed. */
abstract class HoldTouchListener(private val intervalMs: Long) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private val repeat = object : Runnable {
        override fun run() {
            onHold()
            handler.postDelayed(this, intervalMs)
        }
    }

    abstract fun onHold()

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Clearing first keeps a single repeat chain if a new DOWN arrives while a run is
                // still pending.
                handler.removeCallbacks(repeat)
                repeat.run()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(repeat)
        }
        // Consuming every event means the view's own touch handling, clicks included, never sees
        // them.
        return true
    }
}
