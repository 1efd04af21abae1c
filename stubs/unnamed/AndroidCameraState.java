package unnamed;

/** Stand-in: CameraX camera-pipe's state of one Android camera (no camera here). */
public final class AndroidCameraState {
}
