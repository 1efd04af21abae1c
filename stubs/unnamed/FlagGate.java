package unnamed;

import android.content.Context;

/**
 * Stand-in for the map gestures library's base gesture, on the tree's TouchHandler (its target and enabled flag):
 * a listener that gets a gesture only while the detector is enabled.
 */
public abstract class FlagGate extends TouchHandler {
    public FlagGate(Context context, TouchRegistry registry) {
        super(context, registry);
    }

    public boolean isEnabled(int gestureType) {
        return enabled && target != null;
    }
}
