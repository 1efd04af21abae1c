package unnamed;

import java.util.Map;

/** Written from its caller (CameraCaptureMetadata): a captured frame's own metadata values, by key. */
public final class FrameResult {
    public final Map parameters;

    public FrameResult(Map parameters) {
        this.parameters = parameters;
    }
}
