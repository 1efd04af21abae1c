/*
 * Consumer that records an outcome on a StatusTracker: kind 0 stores a success status built from
 * the payload, and any other kind marks failure.
 */
package unnamed;

public final class ResultConsumer2 implements ResultConsumer {
    public final int kind;
    public final StatusTracker target;

    public ResultConsumer2(StatusTracker errorAwareCallback, int ordinal) {
        this.kind = ordinal;
        this.target = errorAwareCallback;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                target.status = SuccessStatus.of((StatusPayload)arg);
                return;
            default:
                // The cast rejects a non-Throwable argument with a ClassCastException; the
                // throwable itself is not kept.
                arg = (Throwable) arg;
                target.status = FailedStatus.INSTANCE;
                return;
        }
    }
}
