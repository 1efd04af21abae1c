/*
 * Stateless CameraStatus singleton shared through INSTANCE; toString returns its class name.
 */
package unnamed;

public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus INSTANCE;

    static {
        INSTANCE = new UnknownCameraStatus();
    }

    @Override
    public String toString() {
        return "UnknownCameraStatus";
    }
}
