package unnamed;

import java.util.Map;
import kotlin.reflect.KClass;

/**
 * Written from its callers: the capture result that ResultDispatcher hands to its listener, and
 * the members CameraCaptureMetadata gives it (camera2 pipe's frame metadata).
 */
public interface CaptureResultBuilder {
    Map getResultMetadata();

    boolean isReprocessing();

    Object getOrDefault(MetadataKey key, CaptureTags defaultValue);

    Object lookup(MetadataKey key);

    long getTimestamp();

    Object getTyped(KClass key);

    FrameResult getFrameResult();
}
