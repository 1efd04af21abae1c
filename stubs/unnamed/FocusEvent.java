package unnamed;

/** Stands for Compose's FocusEnterExitScope as FocusScroller reads it: the move's direction, and {@code consumed} (cancelFocusChange). */
public class FocusEvent {
    public int direction;
    public boolean consumed;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
