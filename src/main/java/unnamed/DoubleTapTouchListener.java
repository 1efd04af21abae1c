/*
 * Passes each touch release on a view to a ClickTracker, keeping a tap sequence going only while
 * releases come within 300 ms of each other.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
    public final ClickTracker tracker;

    public DoubleTapTouchListener(ClickTracker clickTracker) {
        this.tracker = clickTracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so down and move events are ignored.
        if (motionEvent.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            ClickTracker clickTracker = tracker;
            long elapsed = uptimeMillis - clickTracker.lastTapTime;
            // A release more than 300 ms after the previous one starts a new sequence.
            if (elapsed < 0 || elapsed > 300) {
                // A negative gap, where lastTapTime is later than now, also resets the sequence.
                clickTracker.pending = false;
            }
            clickTracker.handleTap();
            // Set after handleTap, so handleTap sees pending as true only for a quick follow-up
            // tap.
            clickTracker.pending = true;
            clickTracker.lastTapTime = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
