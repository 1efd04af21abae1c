package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * Stand-in: camera-pipe's capture session wrapper (not served): it keeps the device context, the Android session,
 * its state callback and handler, and hands out the session when asked for its class (a ParentSession).
 */
public class CameraSessionBase implements ParentSession {
    public final CaptureSessionContext context;
    public final CameraCaptureSession captureSession;
    public final CaptureCallback callback;
    public final Handler handler;

    public CameraSessionBase(CaptureSessionContext context, CameraCaptureSession captureSession, CaptureCallback callback, Handler handler) {
        this.context = context;
        this.captureSession = captureSession;
        this.callback = callback;
        this.handler = handler;
    }

    public Object unwrap(kotlin.reflect.KClass key) {
        return key.equals(ClassLookup.factory.kotlinClass(CameraCaptureSession.class)) ? captureSession : null;
    }

    /** The same lookup as CameraCaptureMetadata asks its parent session. */
    @Override
    public Object getTyped(kotlin.reflect.KClass type) {
        return unwrap(type);
    }
}
