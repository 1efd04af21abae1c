package unnamed;

import android.util.ArrayMap;

/** Stands for CameraX's TagBundle: a capture request's tags by name. */
public class ParamMap {
    public static final ParamMap EMPTY = new ParamMap(new ArrayMap());
    public final ArrayMap tags;

    public ParamMap(ArrayMap tags) {
        this.tags = tags;
    }
}
