package unnamed;

import android.util.ArrayMap;

import java.util.Map;

/** Stands for CameraX's MutableTagBundle: tags that can be put in; snapshot is an empty bundle's copy. */
public final class ParamStore {
    public final Map values = new ArrayMap();

    public static ParamMap snapshot() {
        return new ParamMap(new ArrayMap());
    }
}
