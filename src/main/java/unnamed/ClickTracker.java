package unnamed;

/**
 * The tap state that DoubleTapTouchListener keeps: the time of the last tap and whether one is
 * pending; a tap within 300 ms of a pending one is the second tap of a double tap.
 */
public abstract class ClickTracker {
    public long lastTapTime;
    public boolean pending;

    /** Called on each tap, with pending still set when it follows another tap closely. */
    public abstract void handleTap();
}
