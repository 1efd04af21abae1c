/*
 * Holds the state of a fling on a Mapbox map: an OverScroller, the Choreographer and a frame
 * callback built around this controller, plus flags, the last position, the last frame time and
 * callbacks for start and end. cancelFling stops a running fling and notifies onFlingEnd.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.OverScroller;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

public final class FlingController {

    public final MapboxMap map;
    public final FlingListener listener;

    public final Choreographer choreographer;
    public final OverScroller scroller;
    public final FlingFrameCallback frameCallback;

    public boolean isFlinging;
    public boolean isAnimating;
    public boolean isTracking;

    public FlingCallback onFlingStart;
    public FlingCallback onFlingEnd;

    public ScreenCoordinate lastPosition;
    public long lastFrameTime;

    public int currentX;
    public int currentY;

    public FlingController(Context context, MapboxMap map, FlingListener listener) {
        // The getClass calls make a null context or map fail here with NullPointerException.
        context.getClass();
        map.getClass();
        this.map = map;
        this.listener = listener;

        scroller = new OverScroller(context);
        Choreographer instance = Choreographer.getInstance();
        instance.getClass();
        choreographer = instance;

        lastPosition = new ScreenCoordinate(0.0, 0.0);
        lastFrameTime = -1;

        frameCallback = new FlingFrameCallback(this);
    }

    /**
     * Does nothing unless isFlinging is set. Otherwise it forces the scroller to finish, removes
     * the frame callback and clears the flag before calling onFlingEnd, so a second call is a
     * no-op and the callback runs once.
     */
    public final void cancelFling() {
        if (isFlinging) {
            scroller.forceFinished(true);
            choreographer.removeFrameCallback(frameCallback);
            isFlinging = false;

            if (onFlingEnd != null) {
                onFlingEnd.invoke();
            }
        }
    }

}
