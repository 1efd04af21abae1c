package unnamed;

/** The camera error's text that CameraX's retry rule logs for an unexpected error (no file sets it). */
public final class CameraErrorInfo {
    public static String description;

    private CameraErrorInfo() {
    }
}
