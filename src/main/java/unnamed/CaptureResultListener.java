package unnamed;

/** Written from its callers: ResultDispatcher tells it that a capture started, progressed or completed. */
public interface CaptureResultListener {
    void onStarted(CaptureResultBuilder result);

    void onProgressed(CaptureResultBuilder result);

    void onCompleted(CaptureResultBuilder result);
}
