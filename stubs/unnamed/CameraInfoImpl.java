package unnamed;

/**
 * Stand-in: the restricted camera info a forwarding camera (ForwardingCamera) is built with: the camera's info
 * and control both, and the settings (cameraConfig) that are verified first.
 */
public class CameraInfoImpl extends Params implements CameraDescription, CameraInfoHandle {
    public final CameraSettings cameraConfig;

    public CameraInfoImpl(CameraSettings cameraConfig) {
        this.cameraConfig = cameraConfig;
    }
}
