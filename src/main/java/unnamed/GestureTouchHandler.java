/*
 * Routes touch events to an Android GestureDetector whose listener is a FlaggedGestureListener
 * built with this handler, and returns the detector's result from onTouch.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTouchHandler extends BaseGestureHandler {
    public final GestureDetector gestureDetector;

    public GestureTouchHandler(Context context, GestureCallback callback) {
        super(context, callback);

        FlaggedGestureListener gestureListener = new FlaggedGestureListener(this);
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public final boolean onTouch(MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
