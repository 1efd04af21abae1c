package unnamed;

import kotlin.reflect.KClass;

/** Written from its caller (CameraCaptureMetadata): the capture session, unwrapped to a platform session type. */
public interface ParentSession {
    Object getTyped(KClass type);
}
