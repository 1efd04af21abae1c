package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stands for CameraX's CaptureCallbackContainer: a camera2 capture callback as a capture request keeps it. */
public final class CallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
