package unnamed;

/**
 * The order of the constants is their ordinal order, so reordering them changes ordinal values.
 */
public enum ProcessorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private static final wk2 $ENTRIES = new xk2(values());
}
