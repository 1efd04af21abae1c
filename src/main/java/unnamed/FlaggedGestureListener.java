/*
 * Puts a flag gate in front of a gesture target. Each gesture callback first asks the gate whether
 * that gesture's bit is enabled, and only then forwards the event to the gate's target, cast to
 * GestureCallbacks. A disabled gesture yields false from the boolean callbacks and nothing from
 * the void ones, so the gate decides for each gesture whether the target ever sees it.
 */
package unnamed;

import android.view.MotionEvent;

public final class FlaggedGestureListener implements GestureCallbacks {
    /**
     * Every callback reads this as a FlagGate. Its target must implement GestureCallbacks, or
     * forwarding throws ClassCastException.
     */
    public final GestureTouchHandler gate;

    public FlaggedGestureListener(GestureTouchHandler gate) {
        this.gate = gate;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        // Short-circuits: when bit 10 is off, the target is not called, and false reports the
        // event as unconsumed.
        return flags.isEnabled(10)
                && ((GestureCallbacks) flags.target).onDoubleTap(motionEvent);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        return flags.isEnabled(11)
                && ((GestureCallbacks) flags.target).onDoubleTapEvent(motionEvent);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        return flags.isEnabled(9)
                && ((GestureCallbacks) flags.target).onDown(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v1) {
        FlagGate flags = this.gate;
        return flags.isEnabled(7)
                && ((GestureCallbacks) flags.target).onFling(motionEvent, motionEvent2, v, v1);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        // Void callbacks have no result, so a disabled bit simply drops the event.
        if (flags.isEnabled(6))
            ((GestureCallbacks) flags.target).onLongPress(motionEvent);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v1) {
        FlagGate flags = this.gate;
        return flags.isEnabled(0)
                && ((GestureCallbacks) flags.target).onScroll(motionEvent, motionEvent2, v, v1);
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        if (flags.isEnabled(8))
            ((GestureCallbacks) flags.target).onShowPress(motionEvent);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        return flags.isEnabled(12)
                && ((GestureCallbacks) flags.target).onSingleTapConfirmed(motionEvent);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        FlagGate flags = this.gate;
        return flags.isEnabled(5)
                && ((GestureCallbacks) flags.target).onSingleTapUp(motionEvent);
    }
}
