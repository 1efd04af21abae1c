package unnamed;

/** Stand-in for the map gestures library's base gesture: a listener that gets a gesture only while the detector is enabled. */
public abstract class FlagGate {
    public Object target;
    public boolean enabled = true;

    public boolean isEnabled(int gestureType) {
        return enabled && target != null;
    }
}
