/*
 * Value object naming the camera to close; equality and hash code depend only on activeCamera, and
 * toString prints it.
 */
package unnamed;

public final class RequestClose extends ConfigSnapshot {
    public final CameraEntry activeCamera;

    public RequestClose(final CameraEntry activeCamera) {
        super();
        // getClass throws for a null camera, so activeCamera is never null and hashCode can call
        // it directly.
        activeCamera.getClass();
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestClose)) {
            return false;
        }
        final RequestClose requestClose = (RequestClose) o;
        if (!ChoreographerUtil.areEqual(this.activeCamera, requestClose.activeCamera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
