package unnamed;

/** A camera's id; describe renders it as CameraAvailable's toString shows it (the form is a guess). */
public final class CameraId {
    private CameraId() {
    }

    public static String describe(String id) {
        return "CameraId(id=" + id + ")";
    }
}
