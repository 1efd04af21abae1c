package unnamed;

/** Stand-in: a camera's info as InternalCamera.getCameraInfo gives it (CameraInfoImpl is one). */
public interface CameraDescription {
}
