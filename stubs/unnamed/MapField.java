package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands for protobuf-lite's MapFieldLite under the copied code's name: a map field's entries in
 * order; the shared EMPTY one is frozen and a message copies it before its first write.
 */
public final class MapField extends LinkedHashMap<Object, Object> {
    public static final MapField EMPTY = new MapField();

    static {
        EMPTY.isMutable = false;
    }

    public boolean isMutable = true;

    public MapField mutableCopy() {
        MapField copy = new MapField();
        copy.putAll(this);
        return copy;
    }
}
