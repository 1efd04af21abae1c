package unnamed;

/** Library copy (camera pipe): the listener that DispatchTask calls when a request completes or fails. */
public interface CaptureHandler {
    void onCaptureResult(CaptureResultBuilder request, long frameNumber, CaptureResult2 result);

    void onCaptureFailed(CaptureResultBuilder request, long frameNumber, CaptureError error);
}
