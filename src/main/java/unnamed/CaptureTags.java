/*
 * Wraps an ArrayMap of capture request tags; EMPTY is one shared instance over an empty map.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags(new ArrayMap<>());
    public final ArrayMap tags;

    public CaptureTags(ArrayMap tags) {
        this.tags = tags;
    }

    @Override
    public final String toString() {
        // Returns a fixed string whatever the map holds.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
