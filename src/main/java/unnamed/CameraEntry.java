package unnamed;

/** The camera that a RequestClose names. */
public final class CameraEntry {
}
