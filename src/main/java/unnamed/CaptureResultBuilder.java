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

    /** As LayerTileCache reads a frame (guesses): the streams that have a result, whether it is finished, its event. */
    default Map getSources() {
        return java.util.Collections.emptyMap();
    }

    default boolean isFinished() {
        return false;
    }

    default Object getEvent() {
        return null;
    }
}
