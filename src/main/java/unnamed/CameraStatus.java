package unnamed;

/** The state a camera reports (UnknownCameraStatus). */
public abstract class CameraStatus {
}
