/*
 * Wraps a camera2 CaptureFailure as a capture result. Its reason and image-captured flag are
 * copied at construction, and the raw failure is handed out only for a lookup keyed by the
 * CaptureFailure class.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements CaptureResult2 {
    public final CaptureFailure failure;
    public final int reason;
    public final boolean imageCaptured;

    public CaptureFailureInfo(CaptureResultBuilder builder, CaptureFailure failure) {
        super();
        // getClass here, and on key below, throws NullPointerException for a null argument before
        // any field is set.
        builder.getClass();
        this.failure = failure;
        this.failure.getFrameNumber();
        this.reason = failure.getReason();
        this.imageCaptured = failure.wasImageCaptured();
    }

    @Override
    public int getReason() {
        return this.reason;
    }

    @Override
    public Object getExtension(MapStyleSpec key) {
        key.getClass();
        // Any other key returns null.
        if (key.equals(Reflection.factory.getKClass(CaptureFailure.class))) {
            return this.failure;
        }
        return null;
    }

    @Override
    public boolean wasImageCaptured() {
        return this.imageCaptured;
    }
}
