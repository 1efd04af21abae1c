/*
 * Immutable pair of a camera device wrapper and its camera state, handed back as one value;
 * equality, hashing and text form all use both fields.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) obj;
        if (!ChoreographerUtil.areEqual(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper)) {
            return false;
        }
        return ChoreographerUtil.areEqual(this.androidCameraState, awaitOpenCameraResult.androidCameraState);
    }

    public final int hashCode() {
        CameraDeviceWrapper wrapper = this.cameraDeviceWrapper;
        // Hashing counts a null field as 0 and scales the first field by 31 before adding the
        // second, so the order matters. For example, hashes 2 and 5 give 2*31+5 = 67, while 5 and
        // 2 give 157.
        int hashCode = (wrapper == null ? 0 : wrapper.hashCode()) * 31;
        AndroidCameraState state = this.androidCameraState;
        return hashCode + (state != null ? state.hashCode() : 0);
    }

    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}
