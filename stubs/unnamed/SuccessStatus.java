package unnamed;

/** Written from its caller (ResultConsumer2): a tracker's status after success, holding the payload. */
public final class SuccessStatus {
    public final StatusPayload payload;

    public SuccessStatus(StatusPayload payload) {
        this.payload = payload;
    }

    public static SuccessStatus of(StatusPayload payload) {
        return new SuccessStatus(payload);
    }
}
