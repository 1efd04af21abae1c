package unnamed;

/** Written from its callers: PendingFieldUpdate (moves the pending value to current, or drops it). */
public final class PendingValueHolder {
    public Object current;
    public Object pending;
}
