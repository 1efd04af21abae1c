package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for the map gestures library's base gesture detector (FlagGate's gate and listener),
 * built with its context and gestures manager (a TouchRegistry); each detector reads its touch events in onTouch.
 */
public abstract class BaseGestureHandler extends FlagGate {
    public final GestureCallback gesturesManager;

    public BaseGestureHandler(Context context, GestureCallback gesturesManager) {
        super(context, gesturesManager);
        this.gesturesManager = gesturesManager;
    }

    public abstract boolean onTouch(MotionEvent motionEvent);

    @Override
    public boolean handleTouch(MotionEvent motionEvent) {
        return onTouch(motionEvent);
    }
}
