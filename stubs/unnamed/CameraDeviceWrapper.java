package unnamed;

/** Stand-in: CameraX camera-pipe's wrapper of an open CameraDevice (no camera here). */
public interface CameraDeviceWrapper {
}
