/*
 * Wraps a constrained high-speed camera capture session, handing it to the shared session base
 * class while keeping a typed reference so callers can unwrap it by Kotlin class.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedHighSpeedSession extends CameraSessionBase {
    public final CameraConstrainedHighSpeedCaptureSession session;

    // constructor calls super constructor with the same arguments
    public ConstrainedHighSpeedSession(
            CaptureSessionContext context,
            CameraConstrainedHighSpeedCaptureSession session,
            CaptureCallback callback,
            Handler handler) {
        super(context, session, callback, handler);
        this.session = session;
    }

    // returns the high-speed session when asked for its class
    @Override
    public Object unwrap(kotlin.reflect.KClass key) {
        // The key is compared against the Kotlin class of
        // CameraConstrainedHighSpeedCaptureSession; every other key is resolved by the base class.
        Object captureSessionClass = ClassLookup.factory.kotlinClass(CameraConstrainedHighSpeedCaptureSession.class);
        if (key.equals(captureSessionClass)) {
            return this.session;
        }
        return super.unwrap(key);
    }
}
