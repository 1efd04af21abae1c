package unnamed;

/** Stands for CameraX's Camera2ImplConfig over a use case's options: its template type and session capture callback keys. */
public final class CameraKeys {
    public static final Key REQUEST_ID = Key.of("camera2.captureRequest.templateType");
    public static final Key CAPTURE_CALLBACK = Key.of("camera2.cameraCaptureSession.captureCallback");
    public final CaptureOptions options;

    public CameraKeys(CaptureOptions options) {
        this.options = options;
    }
}
