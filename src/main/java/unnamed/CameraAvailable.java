/*
 * Camera event carrying the id of a camera that became available; toString shows the id through
 * CameraId.describe.
 */
package unnamed;

public final class CameraAvailable extends CameraEvent {
    public final String cameraId;

    public CameraAvailable(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraId.describe(cameraId) + ")";
    }
}
