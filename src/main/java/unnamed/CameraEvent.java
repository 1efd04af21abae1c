package unnamed;

/** Base of the camera events (CameraAvailable); the files in the build call no member. */
public abstract class CameraEvent {
}
