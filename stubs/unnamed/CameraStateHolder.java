package unnamed;

/** Stand-in: what holds a camera's state, as InternalCamera.getCameraStateHolder gives it. */
public interface CameraStateHolder {
}
