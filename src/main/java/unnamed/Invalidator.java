package unnamed;

/** Written from CallbackTask kinds 22 and 23: the scope redrawn when a listener is removed. */
public interface Invalidator {
    void invalidate();
}
