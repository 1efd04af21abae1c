package unnamed;

/** Written from its caller (ResultConsumer2): a tracker's status after a failure. */
public final class FailedStatus {
    public static final FailedStatus INSTANCE = new FailedStatus();

    private FailedStatus() {
    }
}
