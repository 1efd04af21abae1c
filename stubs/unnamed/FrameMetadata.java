package unnamed;

import java.util.Map;

/** Stand-in: camera2 pipe's frame metadata under the tree's name: the capture result's values by key. */
public final class FrameMetadata {
    public final Map values;

    public FrameMetadata(Map values) {
        this.values = values;
    }
}
