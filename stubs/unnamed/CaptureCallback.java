package unnamed;

/** Stand-in: camera-pipe's capture session state callback (see CameraSessionBase); nothing calls it here. */
public interface CaptureCallback {
}
