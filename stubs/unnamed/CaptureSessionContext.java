package unnamed;

/** Stand-in: camera-pipe's camera device wrapper that a capture session belongs to (see CameraSessionBase). */
public class CaptureSessionContext {
}
